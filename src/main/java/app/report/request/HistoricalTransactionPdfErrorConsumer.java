package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class HistoricalTransactionPdfErrorConsumer<T> implements Consumer {
    public static final HistoricalTransactionPdfErrorConsumer INSTANCE = new HistoricalTransactionPdfErrorConsumer<>();

    public HistoricalTransactionPdfErrorConsumer() {
    }

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.d(it.getLocalizedMessage());
    }
}
