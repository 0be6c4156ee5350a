/*
 * Rx success callback that ignores the received SwitchListModel and only logs "Sent!" at debug
 * level. The stateless INSTANCE can serve any subscription.
 */
package app.menu;

import com.brareria.thinkplus.data.response.SwitchListModel;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class SendSuccessConsumer implements Consumer<SwitchListModel> {
    public static final SendSuccessConsumer INSTANCE = new SendSuccessConsumer();

    @Override
    public void accept(SwitchListModel switchListModel) {
        Timber.d("Sent!");
    }
}
