package app.menu.click;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Logs the logout failure text. The message may be null.
 */
public final class LogoutErrorConsumer<T> implements Consumer<Throwable> {
    public static final LogoutErrorConsumer INSTANCE = new LogoutErrorConsumer();

    @Override
    public void accept(Throwable o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Timber.d(error.getLocalizedMessage());
    }
}
