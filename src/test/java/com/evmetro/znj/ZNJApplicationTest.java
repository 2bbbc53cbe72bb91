package com.evmetro.znj;

import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The app's start as a fresh run makes it: nothing has pointed the app at the stand-in before. */
@RunWith(RobolectricTestRunner.class)
public class ZNJApplicationTest {

    @BeforeClass
    public static void freshRun() {
        System.clearProperty(RetrofitManager.SERVER_PROPERTY);
    }

    @Test
    public void theStartSyncsTheSeededSensitiveWords() throws Exception {
        TestServer.idleUntil(() -> !Util.checkCommentContent("谁来赌博", 0));
        assertEquals("内容包含敏感词“赌博”，请修改后再提交", ShadowToast.getTextOfLatestToast());
    }
}
