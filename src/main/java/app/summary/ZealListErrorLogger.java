package app.summary;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ZealListErrorLogger<T> implements Consumer {
    public static final ZealListErrorLogger INSTANCE = new ZealListErrorLogger<>();

    @Override
    public void accept(Object o) {
        // Logs only the message text, without the stack trace.
        Throwable error = (Throwable) o;
        Timber.d(error.getLocalizedMessage());
    }
}
