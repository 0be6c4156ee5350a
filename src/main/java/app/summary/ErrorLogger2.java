package app.summary;

/**
 * Failure handler for the summary request.
 */
public final class ErrorLogger2<T> implements i.d.x.c {
  public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

  @Override
  public void d(Object result) {
    Throwable error = (Throwable) result;
    // Only the localized message is passed on; the stack trace is dropped.
    r.a.a.a(error.getLocalizedMessage());
  }
}
