/*
 * A Robolectric test that logs in account 10006 and opens the tag application screen with tag id 7
 * and a link URL as extras. It presses the apply button and expects the screen to finish with the
 * submitted toast.
 */
package com.evmetro.znj.mine.tag.ui;

import android.app.Activity;
import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Account 10006 applies for tag 7.
 */
@RunWith(RobolectricTestRunner.class)
public class TagApplicationActivityTest {

    @Test
    public void appliesForTag() throws Exception {
        TestServer.login("13900000006", "abc123");
        Activity activity = Robolectric.buildActivity(TagApplicationActivity.class, new Intent()
                .putExtra(Constants.IntentKey.KEY_TAG_ID, 7)
                .putExtra(Constants.IntentKey.KEY_TAG_LINK_URL, "https://www.service.example/tag/7")).setup().get();
        TestServer.click(activity, R.id.tag_application_button);
        // The screen finishes only after the server's reply, so the latest toast is the one raised
        // by that reply.
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
    }
}
