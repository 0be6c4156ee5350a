package app.menu;

import androidx.appcompat.app.AlertDialog;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.menu.ChangePasswordActivity;

/**
 * Runnable that shows a dialog with the captured title and text. The OK button's listener does
 * nothing, and the title and message are set on the builder's params before the dialog is created.
 */
public final class ChangePasswordAlert implements Runnable {
    public final ChangePasswordActivity $this_apply;
    public final String $tDialogText;
    public final String $tDialogTitle;

    public ChangePasswordAlert(ChangePasswordActivity changePasswordActivity, String dialogText, String dialogTitle) {
        this.$this_apply = changePasswordActivity;
        this.$tDialogText = dialogText;
        this.$tDialogTitle = dialogTitle;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.$this_apply, R.style.CustomAlertStyle);
        builder.setPositiveButton(R.string.ok, NoOpClickListener.INSTANCE);
        String message = this.$tDialogText;
        AlertDialog.Builder params = builder;
        params.setMessage(message);
        params.setTitle(this.$tDialogTitle);
        builder.create().show();
    }
}
