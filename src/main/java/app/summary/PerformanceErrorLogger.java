/*
 * Stateless Rx error handler that only logs the throwable's localized message at debug level
 * through Timber, so a failed request leaves the screen unchanged.
 */
package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceErrorLogger implements Consumer<Throwable> {
  public static final PerformanceErrorLogger INSTANCE = new PerformanceErrorLogger();

  public PerformanceErrorLogger() {
  }

  @Override
  public void accept(Throwable error) {
    Intrinsics.checkNotNullExpressionValue(error, "error");
    Timber.d(error.getLocalizedMessage());
  }
}
