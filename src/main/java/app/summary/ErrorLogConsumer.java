package app.summary;

import l.n.c.e;

public final class ErrorLogConsumer<T> implements i.d.x.c {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public void d(Object value) {
        // Only the localized message is passed on. The stack trace is dropped.
        Throwable th = (Throwable) value;
        e.d(th, "error");
        r.a.a.a(th.getLocalizedMessage());
    }
}
