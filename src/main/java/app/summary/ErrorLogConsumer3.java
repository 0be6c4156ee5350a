package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes on only the error's localized message; the stack trace is not forwarded.
 */
public final class ErrorLogConsumer3<T> implements Consumer {

    public static final ErrorLogConsumer3 INSTANCE = new ErrorLogConsumer3();

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Timber.d(error.getLocalizedMessage());
    }
}
