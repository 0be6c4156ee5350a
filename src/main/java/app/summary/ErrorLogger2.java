package app.summary;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Failure handler for the summary request.
 */
public final class ErrorLogger2<T> implements Consumer {
  public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

  @Override
  public void accept(Object result) {
    Throwable error = (Throwable) result;
    // Only the localized message is passed on; the stack trace is dropped.
    Timber.d(error.getLocalizedMessage());
  }
}
