package com.galmenia.MVPX.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Retry for network calls: up to MAX_RETRIES new attempts on IOException (no connection, timeout),
 * waiting RETRY_DELAY_MS, 2x, 3x before each. Any other error is passed on at once.
 */
public class RetryUtil {
    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MS = 500;

    public static <T> Observable.Transformer<T, T> retryTransformer() {
        return observable -> observable.retryWhen(errors -> {
            // One counter per subscription: retryWhen calls this function once for each.
            final int[] attempts = {0};
            return errors.flatMap(error -> {
                if (error instanceof IOException && attempts[0] < MAX_RETRIES) {
                    attempts[0]++;
                    return Observable.timer(RETRY_DELAY_MS * attempts[0], TimeUnit.MILLISECONDS);
                }
                return Observable.<Long>error(error);
            });
        });
    }
}
