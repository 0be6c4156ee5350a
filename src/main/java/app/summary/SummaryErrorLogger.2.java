package app.summary;

/**
 * Passes only the error's localized message on, which may be null.
 */
public final class SummaryErrorLogger<T> implements i.d.x.c {
   public static final SummaryErrorLogger INSTANCE = new SummaryErrorLogger<>();

   @Override
   public void d(Object value) {
      Throwable error = (Throwable)value;
      l.n.c.e.d(error, "error");
      r.a.a.a(error.getLocalizedMessage());
   }
}
