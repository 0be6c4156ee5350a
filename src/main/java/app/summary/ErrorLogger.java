/*
 * Shared RxJava error consumer that writes a failure's localized message to Timber at debug level
 * and does nothing else.
 */
package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements Consumer<Throwable> {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Timber.d(error.getLocalizedMessage());
   }
}
