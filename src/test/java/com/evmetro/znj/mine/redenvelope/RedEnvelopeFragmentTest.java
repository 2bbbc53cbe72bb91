package com.evmetro.znj.mine.redenvelope;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.evmetro.znj.TestServer.findText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The red envelopes of account 10006: the usable ones, then the expired ones.
 */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeFragmentTest {

    @Test
    public void listsUsableThenExpired() throws Exception {
        TestServer.get();
        TestServer.login("13900000006", "abc123");
        Activity activity = TestServer.host(RedEnvelopeFragment.class, new Intent());
        View list = activity.findViewById(R.id.ptr_recycler_view);
        TestServer.idleUntil(() -> findText(list, "新人红包  ¥5.00") != null && findText(list, "签到红包  ¥2.00") != null);
        assertNull(findText(list, "春节红包  ¥8.00"));

        TestServer.click(activity, R.id.red_envelope_button);
        TestServer.idleUntil(() -> findText(list, "春节红包  ¥8.00") != null);
        assertNull(findText(list, "新人红包  ¥5.00"));
        assertFalse(activity.findViewById(R.id.red_envelope_button).isShown());
    }
}
