/*
 * Logs each RxJava error's localized message at debug level through Timber, using one shared
 * instance with no state.
 */
package app.summary;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

public final class CashErrorLogger implements Consumer<Throwable> {

    public static final CashErrorLogger INSTANCE;

    @Override
    public void accept(Throwable throwable) {
        Timber.d(throwable.getLocalizedMessage());
    }

    static {
        INSTANCE = new CashErrorLogger();
    }
}
