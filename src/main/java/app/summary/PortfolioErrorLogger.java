package app.summary;

/**
 * Passes only the error's localized message on, which may be null.
 */
public final class PortfolioErrorLogger<T> implements i.d.x.c {
   public static final PortfolioErrorLogger INSTANCE = new PortfolioErrorLogger<>();

   @Override
   public void d(Object value) {
      Throwable error = (Throwable)value;
      l.n.c.e.d(error, "error");
      r.a.a.a(error.getLocalizedMessage());
   }
}
