package app.report.request;

public final class CashMovementPdfErrorConsumer<T> implements i.d.x.c {
    public static final CashMovementPdfErrorConsumer INSTANCE = new CashMovementPdfErrorConsumer<>();

    public CashMovementPdfErrorConsumer() {
    }

    @Override
    public final void d(Object o) {
        Throwable it = (Throwable) o;
        r.a.a.a(it.getLocalizedMessage());
    }
}
