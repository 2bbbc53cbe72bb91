/*
 * Stand-in for the Aliyun real-person verification SDK (com.alibaba.security.realidentity), which no
 * registry serves. Only the members that AlirpSdk calls.
 *
 * The real SDK films the user's face and checks it against the identity behind the token. There is
 * no camera here: the face is a picture file that the system property "alirp.face" names. A token
 * and a readable picture pass; anything else does not.
 */
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class RPVerify {

    public static final String FACE_PROPERTY = "alirp.face";

    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static void start(Context context, final String token, final RPEventListener listener) {
        String face = System.getProperty(FACE_PROPERTY);
        final boolean pass = initialized && token != null && !token.isEmpty()
                && face != null && new File(face).canRead();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (pass) {
                    listener.onFinish(RPResult.AUDIT_PASS, "1", "认证通过");
                } else {
                    listener.onFinish(RPResult.AUDIT_NOT, "2", "认证未通过");
                }
            }
        });
    }
}
