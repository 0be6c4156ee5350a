/*
 * Error callback for the cash movement PDF request. It logs the throwable's localized message at
 * debug level through Timber and shows the user nothing.
 */
package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CashMovementPdfErrorConsumer implements Consumer<Throwable> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final CashMovementPdfErrorConsumer INSTANCE = new CashMovementPdfErrorConsumer();

    public CashMovementPdfErrorConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
        Timber.d(error.getLocalizedMessage());
    }
}
