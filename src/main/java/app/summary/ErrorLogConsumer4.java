package app.summary;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

/**
 * Keeps no state, so one INSTANCE serves every subscription. Logs only the message.
 */
public final class ErrorLogConsumer4<T> implements Consumer {

    public static final ErrorLogConsumer4 INSTANCE;

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Timber.d(throwable.getLocalizedMessage());
    }

    static {
        ErrorLogConsumer4 instance = new ErrorLogConsumer4();
        INSTANCE = instance;
    }
}
