package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Sends a screen's request: the answer's data goes to onData; loading shows meanwhile, a failure
 * toasts its message, and the request goes with the screen.
 */
public class Requests {

    public static <T> void send(BaseActivity screen, Observable<JsonCallback<T>> call, Consumer<T> onData) {
        run(screen, call.map(RxUtil.<T>transformerJson()), onData);
    }

    /** The same for a request whose answer is already unwrapped. */
    public static <T> void run(BaseActivity screen, Observable<T> call, Consumer<T> onData) {
        screen.addSubscribe(call.compose(RxUtil.<T>transformerRetryWhen(screen))
                .doOnNext(onData)
                .subscribeWith(new SimpleDisposableObserver<T>()));
    }
}
