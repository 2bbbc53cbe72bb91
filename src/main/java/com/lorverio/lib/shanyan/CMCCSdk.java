/*
 * Opens a carrier one-click login dialog over an Activity and turns the user's choice into an
 * RxJava Single. The page is built only when the Single is subscribed. Subscribing reads the
 * masked number, builds the dialog's views and shows the dialog, so it belongs on the Activity's
 * main thread. A login tap fetches the token, closes the page through release and then emits
 * success or the carrier's error. Cancelling the dialog emits a CancellationException. The page
 * field is shared by subscribe and release, and a second subscription overwrites the reference to
 * the first dialog.
 */
package com.lorverio.lib.shanyan;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.CancellationException;

import cn.carrier.auth.CarrierAuth;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * One-click login through the carrier: shows the authorisation page over an Activity and, when the
 * user agrees, gives the carrier's access token for the SIM's number.
 */
public class CMCCSdk {

    static final String LOGIN_TEXT = "本机号码一键登录";
    static final String OTHER_LOGIN_TEXT = "其他方式登录";
    /**
     * String.format puts the user-protocol URL in place of %s, and Html.fromHtml turns the result
     * into a link with that URL as its href.
     */
    static final String PROTOCOL_TEXT = "登录即同意<a href=\"%s\">《用户协议》</a>";

    private final Activity activity;
    /**
     * The dialog from the latest subscription, or null once release has run.
     */
    private Dialog page;

    public CMCCSdk(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits the access token once the user taps the login button; fails when there is no SIM and
     * when the user closes the page.
     */
    public Single<String> startAuthorityPage(final CMCCParams params) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> emitter) throws Exception {
                // This runs before the dialog exists. If it throws, Single.create catches the
                // exception and delivers it to the subscriber as an error.
                String number = CarrierAuth.maskedNumber();
                page = new Dialog(activity);
                LinearLayout content = new LinearLayout(activity);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setGravity(Gravity.CENTER_HORIZONTAL);
                // setPadding takes pixels, not dp.
                content.setPadding(48, 48, 48, 48);

                ImageView logo = new ImageView(activity);
                logo.setImageDrawable(params.logoDrawable);
                content.addView(logo);
                TextView numberView = new TextView(activity);
                numberView.setText(number);
                numberView.setTextSize(22);
                content.addView(numberView);
                // A View can have only one parent. Detaching the loading view from an earlier page
                // keeps addView from throwing IllegalStateException when the same params are used
                // again.
                if (params.loadingView.getParent() != null) {
                    ((ViewGroup) params.loadingView.getParent()).removeView(params.loadingView);
                }
                // The loading view stays hidden until the login button is tapped.
                params.loadingView.setVisibility(View.GONE);
                content.addView(params.loadingView);

                final Button login = new Button(activity);
                login.setText(LOGIN_TEXT);
                login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button is never re-enabled, because both outcomes below close the
                        // page.
                        login.setEnabled(false);
                        params.loadingView.setVisibility(View.VISIBLE);
                        try {
                            String token = CarrierAuth.accessToken();
                            // The page is dismissed before the subscriber is told. dismiss does
                            // not fire the cancel listener, so no CancellationException follows
                            // the token or the error.
                            release();
                            emitter.onSuccess(token);
                        } catch (CarrierAuth.CarrierException e) {
                            release();
                            emitter.onError(e);
                        }
                    }
                });
                content.addView(login);

                TextView otherLogin = new TextView(activity);
                otherLogin.setText(OTHER_LOGIN_TEXT);
                otherLogin.setPadding(0, 24, 0, 24);
                // The other-login tap goes only to the caller's listener. It neither closes the
                // page nor ends the Single.
                otherLogin.setOnClickListener(params.otherLoginListener);
                content.addView(otherLogin);

                TextView protocol = new TextView(activity);
                protocol.setText(Html.fromHtml(String.format(PROTOCOL_TEXT, params.userProtocolUrl)));
                // Without LinkMovementMethod, the link made by Html.fromHtml would be shown but
                // would not respond to taps.
                protocol.setMovementMethod(LinkMovementMethod.getInstance());
                content.addView(protocol);

                page.setContentView(content);
                // Back or a tap outside cancels the dialog. tryOnError drops the error if the
                // subscriber has already disposed, rather than passing it to RxJavaPlugins.
                page.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        emitter.tryOnError(new CancellationException("已取消一键登录"));
                    }
                });
                page.show();
            }
        });
    }

    /** Closes the authorisation page. */
    public void release() {
        // Does nothing when no page is showing. Clearing the field makes repeated calls harmless.
        // Called from outside, it closes the page without ending the Single.
        if (page != null) {
            page.dismiss();
            page = null;
        }
    }
}
