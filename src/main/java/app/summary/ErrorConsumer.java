package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    public ErrorConsumer() {
    }

    @Override
    public void accept(Object o) {
        // The argument is cast to Throwable, and only its localized message is passed on.
        Throwable th = (Throwable) o;
        Timber.d(th.getLocalizedMessage());
    }
}
