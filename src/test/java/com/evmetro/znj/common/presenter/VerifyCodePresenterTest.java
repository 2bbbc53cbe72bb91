/*
 * Tests VerifyCodePresenter's send and check requests against the stub server. Each test
 * subscribes to an Observable from the presenter. The await and failure helpers then pump the main
 * looper through TestServer.idleUntil until a value or an error arrives. The first test follows
 * one code through its life: sent, rejected when wrong, accepted when right, and rejected once
 * used. The second test checks that a server rejection and an unreachable server both reach the
 * caller as ApiExceptions with their codes.
 */
package com.evmetro.znj.common.presenter;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.TestServer;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import stubserver.StubServer;
import stubserver.VerifyCodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VerifyCodePresenterTest {

    private static final String PHONE = "13800000001";

    /**
     * TestServer.get also points the app at this server. The field is set again for each test
     * instance.
     */
    private final StubServer server = TestServer.get();
    private final VerifyCodePresenter presenter = new VerifyCodePresenter();
    private final LoadingView view = new LoadingView();

    @Test
    public void sendsACodeThatHoldsUntilUsed() throws Exception {
        assertTrue(await(presenter.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, PHONE, "login", view)));
        // A count of 0 means every showLoading was matched by a hideLoading. shown proves the
        // indicator appeared at least once.
        assertEquals(0, view.loading);
        assertTrue(view.shown);
        // lastHeaders holds the headers of the latest request the stub received, here the send
        // request.
        assertEquals("1.0", server.lastHeaders().getFirst("HP_AppVersion"));
        assertEquals("140", server.lastHeaders().getFirst("cityCode"));
        assertTrue(server.lastHeaders().getFirst("User-Agent").startsWith("Android versionName=1.0;systemVersion="));
        String code = server.verifyCodes.lastCode(PHONE);

        // Picks a code sure to be wrong: "111111" if the issued code is "000000", and "000000"
        // otherwise.
        assertEquals(VerifyCodes.WRONG_CODE, failure(check("000000".equals(code) ? "111111" : "000000")).getCode());
        assertTrue(await(check(code)));
        // a checked code holds until a request uses it
        assertTrue(await(check(code)));
        // useVerified consumes the code on the stub, as a request that uses it would. After that,
        // the same check fails.
        server.verifyCodes.useVerified(PHONE, code);
        ApiException reused = failure(check(code));
        assertEquals(VerifyCodes.WRONG_CODE, reused.getCode());
        assertEquals("验证码错误", reused.getMessage());
    }

    @Test
    public void errorsReachTheViewAsApiExceptions() throws Exception {
        // The stub rejects "123" as a phone number. The loading count must still return to 0 on
        // the error path.
        assertEquals(VerifyCodes.WRONG_PHONE, failure(presenter.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, "123", "login", view)).getCode());
        assertEquals(0, view.loading);

        String url = System.getProperty(RetrofitManager.SERVER_PROPERTY);
        // Binding port 0 and closing the socket straight away yields a loopback port with no
        // listener, so the connection is refused and the test expects ERROR_NETWORK.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort());
        try {
            assertEquals(ExceptionEngine.ERROR_NETWORK, failure(presenter.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, PHONE, "login", view)).getCode());
        } finally {
            // The URL is restored in finally so later requests in the same sandbox reach the stub
            // again, even if the assertion fails.
            System.setProperty(RetrofitManager.SERVER_PROPERTY, url);
        }
    }

    private Observable<Boolean> check(String code) {
        return presenter.checkVCode(Constants.Url.CHECK_VERIFY_CODE, PHONE, code, "login", view);
    }

    /**
     * Waits for one value or error, and rethrows an error as an AssertionError. idleUntil fails
     * with "timed out" after about 10 seconds.
     */
    private static <T> T await(Observable<T> observable) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        observable.subscribe(result::set, error::set);
        TestServer.idleUntil(() -> result.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return result.get();
    }

    /**
     * Ignores values and waits only for an error. An Observable that ends without one times out.
     * An error that is not an ApiException makes the cast throw ClassCastException.
     */
    private static ApiException failure(Observable<?> observable) throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        observable.subscribe(value -> { }, error::set);
        TestServer.idleUntil(() -> error.get() != null);
        return (ApiException) error.get();
    }

    /** Counts the loading indicator up and down, as a screen shows and hides it. */
    private static class LoadingView implements BaseView {
        /**
         * Goes up on each show and down on each hide, so 0 means balanced.
         */
        int loading;
        boolean shown;

        @Override
        public void showLoading() {
            loading++;
            shown = true;
        }

        @Override
        public void hideLoading() {
            loading--;
        }
    }
}
