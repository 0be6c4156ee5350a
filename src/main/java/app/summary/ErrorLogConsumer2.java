package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogConsumer2<T> implements Consumer {
  /**
   * Holds no state, so one shared instance serves every subscription.
   */
  public static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2<>();

  public ErrorLogConsumer2() {
  }

  @Override
  public void accept(Object o) {
    Throwable error = (Throwable) o;
    Intrinsics.checkNotNullExpressionValue(error, "error");
    // Only the localized message is logged, not the stack trace.
    Timber.d(error.getLocalizedMessage());
  }
}
