package app.report.request;

public final class RealizedGLAccountsErrorConsumer<T> implements i.d.x.c {
    public static final RealizedGLAccountsErrorConsumer INSTANCE = new RealizedGLAccountsErrorConsumer<>();

    public RealizedGLAccountsErrorConsumer() {
    }

    @Override
    public final void d(Object o) {
        Throwable it = (Throwable) o;
        r.a.a.a(it.getLocalizedMessage());
    }
}
