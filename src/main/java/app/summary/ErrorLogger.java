package app.summary;

public final class ErrorLogger<T> implements i.d.x.c {
   public static final ErrorLogger INSTANCE = new ErrorLogger<>();

   @Override
   public void d(Object value) {
      Throwable error = (Throwable)value;
      l.n.c.e.d(error, "error");
      // Only the localized message is passed on, and it can be null.
      r.a.a.a(error.getLocalizedMessage());
   }
}
