package app.summary;

public final class ErrorLogConsumer2<T> implements i.d.x.c {
  /**
   * Holds no state, so one shared instance serves every subscription.
   */
  public static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2<>();

  public ErrorLogConsumer2() {
  }

  @Override
  public void d(Object o) {
    Throwable error = (Throwable) o;
    l.n.c.e.d(error, "error");
    // Only the localized message is logged, not the stack trace.
    r.a.a.a(error.getLocalizedMessage());
  }
}
