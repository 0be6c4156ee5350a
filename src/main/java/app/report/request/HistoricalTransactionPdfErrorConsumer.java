/*
 * Error callback for the historical transaction PDF request. It only logs the throwable's
 * localized message at debug level through Timber and shows the user nothing.
 */
package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class HistoricalTransactionPdfErrorConsumer implements Consumer<Throwable> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final HistoricalTransactionPdfErrorConsumer INSTANCE = new HistoricalTransactionPdfErrorConsumer();

    public HistoricalTransactionPdfErrorConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
        Timber.d(error.getLocalizedMessage());
    }
}
