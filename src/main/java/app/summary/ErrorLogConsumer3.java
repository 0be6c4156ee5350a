package app.summary;

/**
 * Passes on only the error's localized message; the stack trace is not forwarded.
 */
public final class ErrorLogConsumer3<T> implements i.d.x.c {

    public static final ErrorLogConsumer3 INSTANCE = new ErrorLogConsumer3();

    @Override
    public void d(Object value) {
        Throwable error = (Throwable) value;
        l.n.c.e.d(error, "error");
        r.a.a.a(error.getLocalizedMessage());
    }
}
