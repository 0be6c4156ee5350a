package app.summary;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Failure handler for the summary request.
 */
public final class BondErrorLogger<T> implements Consumer {
  public static final BondErrorLogger INSTANCE = new BondErrorLogger<>();

  @Override
  public void accept(Object result) {
    Throwable error = (Throwable) result;
    // Only the localized message is passed on; the stack trace is dropped.
    Timber.d(error.getLocalizedMessage());
  }
}
