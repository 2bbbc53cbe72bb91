/*
 * Hosts every login screen in one fragment container and picks the first one from the intent and
 * the stored preferences. KEY_TYPE "phone" forces the password form; otherwise a stored pattern
 * hash wins over a set fingerprint, and with neither the password form is shown and the carrier
 * one-click login is started. Fragments are swapped synchronously with commitNow, and each
 * receives the phone under KEY_PHONE. Every success path ends in finishLogin, which runs and
 * clears each pending callback, then finishes. A RESULT_OK from register or password reset takes
 * the same path.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.interfaces.LoginForCallBack;
import com.evmetro.znj.util.Constants;
import com.lorverio.lib.shanyan.CMCCSdk;


/**
 * The login host: the unlock pattern when one is kept, the fingerprint when it is set, else the
 * password form under the carrier's one-click page. The forms swap between password and SMS.
 */
public class LoginActivity extends BaseActivity {

    /** KEY_TYPE value: open on the phone forms, without the one-click page. */
    public static final String TYPE_PHONE = "phone";

    /**
     * Static so that a caller can set it before the activity starts; it lives on past the instance
     * until finishLogin clears it.
     */
    private static LoginForCallBack loginForCallBack;

    private CMCCSdk cmccSdk;

    public static void setLoginForCallBack(LoginForCallBack callBack) {
        loginForCallBack = callBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView() {
        SharedPreferenceManager preferences = SharedPreferenceManager.instance();
        if (TYPE_PHONE.equals(getIntent().getStringExtra(Constants.IntentKey.KEY_TYPE))) {
            showPwdLogin(null);
        } else if (!StringUtils.isEmpty(preferences.getPatternSha1())) {
            // The pattern is checked before the fingerprint, so when both are set the pattern
            // screen wins.
            show(new UnLockPatternLoginFragment(), null);
        } else if (preferences.getHasSetFingerprint()) {
            show(new FingerprintLoginFragment(), null);
        } else {
            // The password form is put in place before the one-click login starts, so it is there
            // if that login does not finish.
            showPwdLogin(null);
            startOneClickLogin();
        }
    }

    private void startOneClickLogin() {
        // Kept in a field so onDestroy can release it.
        cmccSdk = new CMCCSdk(this);
        addSubscribe(LoginManager.getUserInfoByToken(cmccSdk, new LoginForCallBack() {
            @Override
            public void onLoginSuccess() {
                // This callback only sets RESULT_OK; the screen is closed by onNext below, which
                // calls onLoginSuccess.
                setResult(RESULT_OK);
            }
        }, this).subscribeWith(new SimpleDisposableObserver<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                onLoginSuccess();
            }
        }));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new intent asking for the phone form replaces only an unlock screen. A password or SMS
        // form that is already shown is kept, together with its typed text.
        if (TYPE_PHONE.equals(intent.getStringExtra(Constants.IntentKey.KEY_TYPE))
                && !(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof BaseLoginFragment)) {
            showPwdLogin(null);
        }
    }

    public void showPwdLogin(String phone) {
        show(new PhonePwdLoginFragment(), phone);
    }

    public void showSmsLogin(String phone) {
        show(new PhoneSmsLoginFragment(), phone);
    }

    private void show(Fragment fragment, String phone) {
        Bundle args = new Bundle();
        // A null phone is still put; the form then falls back to the remembered phone.
        args.putString(Constants.IntentKey.KEY_PHONE, phone);
        fragment.setArguments(args);
        // commitNow applies the replacement at once, so findFragmentById in onNewIntent sees the
        // current form.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    /** The user is in: tell the app, then finish. */
    public void onLoginSuccess() {
        LoginManager.onLoginSuccessCallback();
        finishLogin();
    }

    /** Runs what waited for the login and closes the host. */
    void finishLogin() {
        // Each callback is cleared after it runs, so a second finishLogin does not run it again.
        if (LoginManager.getCallBack() != null) {
            LoginManager.getCallBack().onLoginSuccess();
            LoginManager.setCallBack(null);
        }
        if (loginForCallBack != null) {
            loginForCallBack.onLoginSuccess();
            loginForCallBack = null;
        }
        finish();
    }

    /** Register and the password reset log the user in themselves and answer RESULT_OK. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Register and reset both answer RESULT_OK, and any other
        // result leaves the login open.
        if (resultCode == RESULT_OK) {
            finishLogin();
        }
    }

    @Override
    protected void onDestroy() {
        // Null unless the one-click path ran in initView.
        if (cmccSdk != null) {
            cmccSdk.release();
        }
        super.onDestroy();
    }
}
