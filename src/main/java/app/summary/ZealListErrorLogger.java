/*
 * Logs the localized message of a failed summary request at debug level through Timber and does
 * nothing else.
 */
package app.summary;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ZealListErrorLogger implements Consumer<Throwable> {
    public static final ZealListErrorLogger INSTANCE = new ZealListErrorLogger();

    @Override
    public void accept(Throwable error) {
        Timber.d(error.getLocalizedMessage());
    }
}
