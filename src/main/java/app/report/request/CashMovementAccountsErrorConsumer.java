/*
 * Error callback for the cash movement account list request: it logs the throwable's localized
 * message at debug level through Timber and leaves the screen as it was.
 */
package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CashMovementAccountsErrorConsumer implements Consumer<Throwable> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final CashMovementAccountsErrorConsumer INSTANCE = new CashMovementAccountsErrorConsumer();

    public CashMovementAccountsErrorConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
        Timber.d(error.getLocalizedMessage());
    }
}
