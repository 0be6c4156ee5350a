/*
 * Rx error callback that logs the failure's localized message at debug level through Timber. A
 * null error throws NullPointerException.
 */
package app.menu.click;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LogoutErrorConsumer implements Consumer<Throwable> {
    public static final LogoutErrorConsumer INSTANCE = new LogoutErrorConsumer();

    @Override
    public void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Timber.d(error.getLocalizedMessage());
    }
}
