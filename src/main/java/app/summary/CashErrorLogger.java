package app.summary;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

/**
 * Keeps no state, so one INSTANCE serves every subscription. Logs only the message.
 */
public final class CashErrorLogger<T> implements Consumer {

    public static final CashErrorLogger INSTANCE;

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Timber.d(throwable.getLocalizedMessage());
    }

    static {
        CashErrorLogger instance = new CashErrorLogger();
        INSTANCE = instance;
    }
}
