package app.menu.click;

/**
 * Logs the logout failure text. The message may be null.
 */
public final class LogoutErrorConsumer<T> implements i.d.x.c {
    public static final LogoutErrorConsumer INSTANCE = new LogoutErrorConsumer();

    @Override
    public void d(Object o) {
        Throwable error = (Throwable) o;
        l.n.c.e.d(error, "error");
        r.a.a.a(error.getLocalizedMessage());
    }
}
