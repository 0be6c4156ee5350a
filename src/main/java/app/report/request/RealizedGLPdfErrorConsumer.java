/*
 * Error callback for the realized PDF request. It logs the throwable's localized message at debug
 * level through Timber and shows the user no message.
 */
package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RealizedGLPdfErrorConsumer implements Consumer<Throwable> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final RealizedGLPdfErrorConsumer INSTANCE = new RealizedGLPdfErrorConsumer();

    public RealizedGLPdfErrorConsumer() {
    }

    @Override
    public final void accept(Throwable error) {
        Timber.d(error.getLocalizedMessage());
    }
}
