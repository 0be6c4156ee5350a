package app.menu;

import androidx.appcompat.widget.SwitchCompat;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.SwitchListModel;
import com.brareria.thinkplus.ui.menu.NotificationSettingsActivity;

import kotlin.text.StringsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Syncs the two notification switches with the values returned by the server.
 */
public final class NotificationSwitchConsumer<T> implements Consumer {
    public final NotificationSettingsActivity activity;

    public NotificationSwitchConsumer(NotificationSettingsActivity notificationSettingsActivity) {
        this.activity = notificationSettingsActivity;
    }

    @Override
    public void accept(Object o) {
        SwitchListModel switchListModel = (SwitchListModel) o;
        // Each switch is set only when its value matches "1" or "0". If neither check matches, the
        // switch keeps its current state.
        if (StringsKt.equals(switchListModel.getEnableUpdate(), "1", true)) {
            NotificationSettingsActivity settingsActivity = this.activity;
            SwitchCompat updateSwitch = (SwitchCompat) settingsActivity._$_findCachedViewById(R.id.updateSwitch);
            Intrinsics.checkNotNullExpressionValue(updateSwitch, "updateSwitch");
            updateSwitch.setChecked(true);
        }
        if (StringsKt.equals(switchListModel.getEnableUpdate(), "0", true)) {
            NotificationSettingsActivity settingsActivity = this.activity;
            SwitchCompat updateSwitch = (SwitchCompat) settingsActivity._$_findCachedViewById(R.id.updateSwitch);
            Intrinsics.checkNotNullExpressionValue(updateSwitch, "updateSwitch");
            updateSwitch.setChecked(false);
        }
        // The services flag is checked independently of the update flag, so one value does not
        // affect the other switch.
        if (StringsKt.equals(switchListModel.getEnableServices(), "1", true)) {
            NotificationSettingsActivity settingsActivity = this.activity;
            SwitchCompat servicesSwitch = (SwitchCompat) settingsActivity._$_findCachedViewById(R.id.servicesSwitch);
            Intrinsics.checkNotNullExpressionValue(servicesSwitch, "servicesSwitch");
            servicesSwitch.setChecked(true);
        }
        if (StringsKt.equals(switchListModel.getEnableServices(), "0", true)) {
            NotificationSettingsActivity settingsActivity = this.activity;
            SwitchCompat servicesSwitch = (SwitchCompat) settingsActivity._$_findCachedViewById(R.id.servicesSwitch);
            Intrinsics.checkNotNullExpressionValue(servicesSwitch, "servicesSwitch");
            servicesSwitch.setChecked(false);
        }
    }
}
