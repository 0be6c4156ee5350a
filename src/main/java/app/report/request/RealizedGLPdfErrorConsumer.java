package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RealizedGLPdfErrorConsumer<T> implements Consumer {
    public static final RealizedGLPdfErrorConsumer INSTANCE = new RealizedGLPdfErrorConsumer<>();

    public RealizedGLPdfErrorConsumer() {
    }

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.d(it.getLocalizedMessage());
    }
}
