/*
 * RxJava error handler that logs the throwable's localized message at debug level through Timber,
 * and otherwise drops the error.
 */
package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class RightsErrorLogger implements Consumer<Throwable> {

    public static final RightsErrorLogger INSTANCE = new RightsErrorLogger();

    @Override
    public void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Timber.d(error.getLocalizedMessage());
    }
}
