package app.menu;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the failure message only. Nothing is shown to the user or retried.
 */
public final class ThrowableLogConsumer<T> implements Consumer {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Timber.d(error.getLocalizedMessage());
    }
}
