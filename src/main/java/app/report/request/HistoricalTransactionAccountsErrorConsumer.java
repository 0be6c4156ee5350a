/*
 * Error callback for the historical transaction account list request. It logs the throwable's
 * localized message at debug level through Timber and changes no screen state.
 */
package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class HistoricalTransactionAccountsErrorConsumer implements Consumer<Throwable> {
    /**
     * Shared instance; the class has no fields besides this one.
     */
    public static final HistoricalTransactionAccountsErrorConsumer INSTANCE = new HistoricalTransactionAccountsErrorConsumer();

    public HistoricalTransactionAccountsErrorConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
        Timber.d(error.getLocalizedMessage());
    }
}
