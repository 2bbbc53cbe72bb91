/*
 * Thin static wrapper around Alibaba's real-person verification SDK. initSdk calls the SDK's init,
 * and start launches verification for a token and reports pass or fail as a boolean through the
 * callback.
 */
package com.lorverio.lib.aliyun.auth;

import android.content.Context;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;

public class AlirpSdk {

  /**
   * Throwing here stops instantiation even through reflection, since the class only offers static
   * methods.
   */
  private AlirpSdk() throws IllegalAccessException {
    throw new IllegalAccessException("dont construct me");
  }

  public static void initSdk(Context context) {
    RPVerify.init(context);
  }

  public static void start(String token, Context context, final AlirpResultCallback callback) {

    RPVerify.start(context, token, new RPEventListener() {
      @Override
      public void onFinish(RPResult rpResult, String code, String message) {
        if (rpResult == RPResult.AUDIT_NOT && "-1".equals(code)) {
          // 认证未通过且错误码为-1时不回调
          return;
        }
        // Every other outcome reaches the callback, with true only for AUDIT_PASS and false for
        // anything else, so in the skipped case the caller gets no result at all.
        callback.alirpResult(rpResult == RPResult.AUDIT_PASS);
      }
    });

  }

  public interface AlirpResultCallback {
    void alirpResult(boolean success);
  }

}
