/*
 * Tab clicks, the launch intent and later intents all end in selectTab, which keeps one fragment
 * per tab under the tag main_tab_N. It hides the page shown, then shows the target or adds it the
 * first time, so each page is built once and kept while hidden. currentTab and the tab views'
 * selected state record the result.
 */
package com.evmetro.znj.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.main.ui.fragment.LocalLifeFragment;
import com.evmetro.znj.main.ui.fragment.UserInfoFragment;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.zjfm.home.HomePersonalFragment;

/**
 * The launcher: a tab bar over the module homes, in the order of Constants.TAB_INDEX_*. It opens
 * the tab that IntentKey.KEY_MAIN_FRAGMENT_POS names, else the local-life home.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Indexed by the Constants.TAB_INDEX_* values, which must fall in 0–2 to fit these three
     * slots.
     */
    private final View[] tabs = new View[3];
    /**
     * -1 names no tab, so the first selectTab never returns early and finds nothing to hide.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs[Constants.TAB_INDEX_FM] = findViewById(R.id.main_tab_fm);
        tabs[Constants.TAB_INDEX_LOCALLIFE] = findViewById(R.id.main_tab_local_life);
        tabs[Constants.TAB_INDEX_MINE] = findViewById(R.id.main_tab_mine);
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        selectTab(getIntent().getIntExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_LOCALLIFE));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the newest intent so getIntent returns it afterwards.
        setIntent(intent);
        // Without the extra the current tab stays, unlike onCreate, which falls back to local
        // life.
        if (intent.hasExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS)) {
            selectTab(intent.getIntExtra(Constants.IntentKey.KEY_MAIN_FRAGMENT_POS, Constants.TAB_INDEX_LOCALLIFE));
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Shows the page of the tab at index; an index that names no tab opens the local-life home.
     */
    public void selectTab(int index) {
        if (index < 0 || index >= tabs.length) {
            index = Constants.TAB_INDEX_LOCALLIFE;
        }
        // Tapping the tab already open does nothing.
        if (index == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment current = manager.findFragmentByTag(tag(currentTab));
        if (current != null) {
            transaction.hide(current);
        }
        Fragment page = manager.findFragmentByTag(tag(index));
        if (page == null) {
            transaction.add(R.id.main_container, createPage(index), tag(index));
        } else {
            transaction.show(page);
        }
        // commitNow applies the change at once, so the next findFragmentByTag sees a newly added
        // page and a quick second call cannot add it twice.
        transaction.commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        currentTab = index;
    }

    private static String tag(int index) {
        return "main_tab_" + index;
    }

    /**
     * The module home of a tab; each arrives with its own package.
     */
    private Fragment createPage(int index) {
        if (index == Constants.TAB_INDEX_FM) {
            return new HomePersonalFragment();
        }
        if (index == Constants.TAB_INDEX_MINE) {
            return new UserInfoFragment();
        }
        // Any other index gets the local-life home, matching the fallback in selectTab.
        return new LocalLifeFragment();
    }
}
