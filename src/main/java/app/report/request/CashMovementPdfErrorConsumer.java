package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CashMovementPdfErrorConsumer<T> implements Consumer {
    public static final CashMovementPdfErrorConsumer INSTANCE = new CashMovementPdfErrorConsumer<>();

    public CashMovementPdfErrorConsumer() {
    }

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.d(it.getLocalizedMessage());
    }
}
