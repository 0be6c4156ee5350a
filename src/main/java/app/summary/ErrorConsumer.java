package app.summary;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorConsumer implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    public ErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        // Only the error's localized message is passed on.
        Timber.d(error.getLocalizedMessage());
    }
}
