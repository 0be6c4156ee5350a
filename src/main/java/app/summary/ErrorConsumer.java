package app.summary;

public final class ErrorConsumer<T> implements i.d.x.c {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    public ErrorConsumer() {
    }

    @Override
    public void d(Object o) {
        // The argument is cast to Throwable, and only its localized message is passed on.
        Throwable th = (Throwable) o;
        r.a.a.a(th.getLocalizedMessage());
    }
}
