/*
 * Error callback for the realized account list request. It logs the throwable's localized message
 * at debug level through Timber and leaves the screen unchanged.
 */
package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RealizedGLAccountsErrorConsumer implements Consumer<Throwable> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final RealizedGLAccountsErrorConsumer INSTANCE = new RealizedGLAccountsErrorConsumer();

    public RealizedGLAccountsErrorConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
        Timber.d(error.getLocalizedMessage());
    }
}
