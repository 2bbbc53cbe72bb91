/*
 * Checks which tab MainActivity shows. With no extras it starts on the local-life tab, a tab click
 * moves both the current index and the selected state, and an Intent extra can pick the starting
 * tab.
 */
package com.evmetro.znj.main.ui;

import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensTheLocalLifeHomeAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No extra is in the Intent, so this is the default tab.
        assertEquals(Constants.TAB_INDEX_LOCALLIFE, activity.getCurrentTab());
        assertTrue(activity.findViewById(R.id.main_tab_local_life).isSelected());

        // performClick alone is enough, since the new index and selection are read back right away
        // without idling.
        activity.findViewById(R.id.main_tab_fm).performClick();
        assertEquals(Constants.TAB_INDEX_FM, activity.getCurrentTab());
        assertTrue(activity.findViewById(R.id.main_tab_fm).isSelected());
        assertFalse(activity.findViewById(R.id.main_tab_local_life).isSelected());
    }

    @Test
    public void opensTheTabTheIntentNames() {
        Intent mine = new Intent()
                .putExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_MINE);
        assertEquals(Constants.TAB_INDEX_MINE, Robolectric.buildActivity(MainActivity.class, mine).setup().get().getCurrentTab());

        Intent news = new Intent()
                .putExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_NEWS);
        // An index for the news tab still ends on the local-life tab, so not every
        // KEY_MAIN_FRAGMENT_POS value is taken as given.
        assertEquals(Constants.TAB_INDEX_LOCALLIFE, Robolectric.buildActivity(MainActivity.class, news).setup().get().getCurrentTab());
    }
}
