package app.summary;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogger3<T> implements Consumer {
    public static final ErrorLogger3 INSTANCE = new ErrorLogger3<>();

    @Override
    public void accept(Object o) {
        // Logs only the message text, without the stack trace.
        Throwable error = (Throwable) o;
        Timber.d(error.getLocalizedMessage());
    }
}
