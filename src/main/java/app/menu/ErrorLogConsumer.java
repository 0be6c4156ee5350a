package app.menu;

/**
 * Logs the error text. getLocalizedMessage can be null for errors without a message.
 */
public final class ErrorLogConsumer<T> implements i.d.x.c {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public void d(Object o) {
        Throwable error = (Throwable) o;
        l.n.c.e.d(error, "error");
        r.a.a.a(error.getLocalizedMessage());
    }
}
