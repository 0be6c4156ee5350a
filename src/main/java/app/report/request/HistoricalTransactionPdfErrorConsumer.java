package app.report.request;

public final class HistoricalTransactionPdfErrorConsumer<T> implements i.d.x.c {
    public static final HistoricalTransactionPdfErrorConsumer INSTANCE = new HistoricalTransactionPdfErrorConsumer<>();

    public HistoricalTransactionPdfErrorConsumer() {
    }

    @Override
    public final void d(Object o) {
        Throwable it = (Throwable) o;
        r.a.a.a(it.getLocalizedMessage());
    }
}
