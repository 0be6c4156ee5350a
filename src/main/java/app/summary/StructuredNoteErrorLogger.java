/*
 * Logs an Rx error's localized message at debug level through Timber, and INSTANCE is one shared,
 * stateless instance.
 */
package app.summary;
import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class StructuredNoteErrorLogger implements Consumer<Throwable> {
   public static final StructuredNoteErrorLogger INSTANCE = new StructuredNoteErrorLogger();

   @Override
   public void accept(Throwable error) {
      Intrinsics.checkNotNullExpressionValue(error, "error");
      Timber.d(error.getLocalizedMessage());
   }
}
