package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class HistoricalTransactionAccountsErrorConsumer<T> implements Consumer {
    public static final HistoricalTransactionAccountsErrorConsumer INSTANCE = new HistoricalTransactionAccountsErrorConsumer<>();

    public HistoricalTransactionAccountsErrorConsumer() {
    }

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.d(it.getLocalizedMessage());
    }
}
