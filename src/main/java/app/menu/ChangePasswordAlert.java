/*
 * Shows a titled message in an alert dialog styled with CustomAlertStyle, with a single OK button
 * whose listener does nothing, so tapping it only closes the dialog. All the work happens in run,
 * which must execute on the main thread because it creates and shows a dialog.
 */
package app.menu;

import androidx.appcompat.app.AlertDialog;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.menu.ChangePasswordActivity;

public final class ChangePasswordAlert implements Runnable {
    public final ChangePasswordActivity activity;
    public final String message;
    public final String title;

    public ChangePasswordAlert(ChangePasswordActivity activity, String message, String title) {
        this.activity = activity;
        this.message = message;
        this.title = title;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertStyle);
        builder.setPositiveButton(R.string.ok, NoOpClickListener.INSTANCE);
        builder.setMessage(this.message);
        builder.setTitle(this.title);
        builder.create().show();
    }
}
