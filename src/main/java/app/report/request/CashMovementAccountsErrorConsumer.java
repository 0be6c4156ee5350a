package app.report.request;

public final class CashMovementAccountsErrorConsumer<T> implements i.d.x.c {
    public static final CashMovementAccountsErrorConsumer INSTANCE = new CashMovementAccountsErrorConsumer<>();

    public CashMovementAccountsErrorConsumer() {
    }

    @Override
    public final void d(Object o) {
        Throwable it = (Throwable) o;
        r.a.a.a(it.getLocalizedMessage());
    }
}
