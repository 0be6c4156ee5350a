package app.report.request;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CashMovementAccountsErrorConsumer<T> implements Consumer {
    public static final CashMovementAccountsErrorConsumer INSTANCE = new CashMovementAccountsErrorConsumer<>();

    public CashMovementAccountsErrorConsumer() {
    }

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.d(it.getLocalizedMessage());
    }
}
