package com.evmetro.znj.common.html5;

import android.content.Intent;
import android.webkit.WebView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Html5ActivityTest {

    @Test
    public void loadsTheUrlUnderTheTitleAndCloses() {
        String url = "http://127.0.0.1/page.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Html5Activity.class)
                .putExtra(Constants.IntentKey.KEY_URL, url)
                .putExtra(Constants.IntentKey.KEY_TITLE, "活动");
        Html5Activity activity = Robolectric.buildActivity(Html5Activity.class, intent).setup().get();

        assertEquals("活动", TestServer.text(activity, R.id.toolbar_title));
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        activity.closeClick();
        assertTrue(activity.isFinishing());
    }
}
