/*
 * Rx error callback that logs the throwable's localized message at debug level via Timber. Passing
 * null throws NullPointerException before anything is logged.
 */
package app.menu;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableLogConsumer implements Consumer<Throwable> {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    @Override
    public void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Timber.d(error.getLocalizedMessage());
    }
}
