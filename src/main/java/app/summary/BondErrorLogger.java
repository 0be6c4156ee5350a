package app.summary;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Failure handler for the bond summary request.
 */
public final class BondErrorLogger implements Consumer<Throwable> {
  public static final BondErrorLogger INSTANCE = new BondErrorLogger();

  @Override
  public void accept(Throwable error) {
    // Only the localized message is passed on; the stack trace is dropped.
    Timber.d(error.getLocalizedMessage());
  }
}
