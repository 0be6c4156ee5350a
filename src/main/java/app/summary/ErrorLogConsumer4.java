package app.summary;

import r.a.a;

/**
 * Keeps no state, so one INSTANCE serves every subscription. Logs only the message.
 */
public final class ErrorLogConsumer4<T> implements i.d.x.c {

    public static final ErrorLogConsumer4 INSTANCE;

    @Override
    public void d(Object error) {
        Throwable throwable = (Throwable) error;
        a.a(throwable.getLocalizedMessage());
    }

    static {
        ErrorLogConsumer4 instance = new ErrorLogConsumer4();
        INSTANCE = instance;
    }
}
