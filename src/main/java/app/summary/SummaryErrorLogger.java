/*
 * Shared RxJava error consumer, used for the portfolio summary request, that logs the failure's
 * localized message through Timber at debug level.
 */
package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryErrorLogger implements Consumer<Throwable> {
   public static final SummaryErrorLogger INSTANCE = new SummaryErrorLogger();

   @Override
   public void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Timber.d(error.getLocalizedMessage());
   }
}
