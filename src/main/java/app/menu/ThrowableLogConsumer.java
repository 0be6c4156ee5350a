package app.menu;

/**
 * Logs the failure message only. Nothing is shown to the user or retried.
 */
public final class ThrowableLogConsumer<T> implements i.d.x.c {
    public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    @Override
    public void d(Object o) {
        Throwable error = (Throwable) o;
        l.n.c.e.d(error, "error");
        r.a.a.a(error.getLocalizedMessage());
    }
}
