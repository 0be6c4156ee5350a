package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class RealizedGLAccountsErrorConsumer<T> implements Consumer {
    public static final RealizedGLAccountsErrorConsumer INSTANCE = new RealizedGLAccountsErrorConsumer<>();

    public RealizedGLAccountsErrorConsumer() {
    }

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.d(it.getLocalizedMessage());
    }
}
