package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger<T> implements Consumer {
   public static final ErrorLogger INSTANCE = new ErrorLogger<>();

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      Intrinsics.checkNotNullExpressionValue(error, "error");
      // Only the localized message is passed on, and it can be null.
      Timber.d(error.getLocalizedMessage());
   }
}
