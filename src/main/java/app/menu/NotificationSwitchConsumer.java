/*
 * Copies two notification settings from a SwitchListModel onto the update and services switches of
 * NotificationSettingsActivity when Rx delivers the model. Each field is compared with "1" and
 * "0", ignoring case: "1" checks its switch, "0" unchecks it, and any other value, including null,
 * leaves that switch as it is. The two settings are handled independently of each other.
 */
package app.menu;

import androidx.appcompat.widget.SwitchCompat;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.SwitchListModel;
import com.brareria.thinkplus.ui.menu.NotificationSettingsActivity;

import kotlin.text.StringsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSwitchConsumer implements Consumer<SwitchListModel> {
    public final NotificationSettingsActivity activity;

    public NotificationSwitchConsumer(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SwitchListModel switchListModel) {
        // For example, enableUpdate "1" and enableServices "2" check updateSwitch and leave
        // servicesSwitch untouched.
        if (StringsKt.equals(switchListModel.getEnableUpdate(), "1", true)) {
            // If the view is not found, the null check below throws NullPointerException.
            SwitchCompat updateSwitch = (SwitchCompat) this.activity._$_findCachedViewById(R.id.updateSwitch);
            Intrinsics.checkNotNullExpressionValue(updateSwitch, "updateSwitch");
            updateSwitch.setChecked(true);
        }
        if (StringsKt.equals(switchListModel.getEnableUpdate(), "0", true)) {
            SwitchCompat updateSwitch = (SwitchCompat) this.activity._$_findCachedViewById(R.id.updateSwitch);
            Intrinsics.checkNotNullExpressionValue(updateSwitch, "updateSwitch");
            updateSwitch.setChecked(false);
        }
        if (StringsKt.equals(switchListModel.getEnableServices(), "1", true)) {
            SwitchCompat servicesSwitch = (SwitchCompat) this.activity._$_findCachedViewById(R.id.servicesSwitch);
            Intrinsics.checkNotNullExpressionValue(servicesSwitch, "servicesSwitch");
            servicesSwitch.setChecked(true);
        }
        if (StringsKt.equals(switchListModel.getEnableServices(), "0", true)) {
            SwitchCompat servicesSwitch = (SwitchCompat) this.activity._$_findCachedViewById(R.id.servicesSwitch);
            Intrinsics.checkNotNullExpressionValue(servicesSwitch, "servicesSwitch");
            servicesSwitch.setChecked(false);
        }
    }
}
