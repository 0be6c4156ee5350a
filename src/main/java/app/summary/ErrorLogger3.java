package app.summary;

public final class ErrorLogger3<T> implements i.d.x.c {
    public static final ErrorLogger3 INSTANCE = new ErrorLogger3<>();

    @Override
    public void d(Object o) {
        // Logs only the message text, without the stack trace.
        Throwable error = (Throwable) o;
        r.a.a.a(error.getLocalizedMessage());
    }
}
