package app.summary;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogConsumer<T> implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public void accept(Object value) {
        // Only the localized message is passed on. The stack trace is dropped.
        Throwable th = (Throwable) value;
        Intrinsics.checkNotNullExpressionValue(th, "error");
        Timber.d(th.getLocalizedMessage());
    }
}
