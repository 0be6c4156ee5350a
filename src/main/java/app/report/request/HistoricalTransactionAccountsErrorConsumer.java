package app.report.request;

public final class HistoricalTransactionAccountsErrorConsumer<T> implements i.d.x.c {
    public static final HistoricalTransactionAccountsErrorConsumer INSTANCE = new HistoricalTransactionAccountsErrorConsumer<>();

    public HistoricalTransactionAccountsErrorConsumer() {
    }

    @Override
    public final void d(Object o) {
        Throwable it = (Throwable) o;
        r.a.a.a(it.getLocalizedMessage());
    }
}
