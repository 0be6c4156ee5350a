/*
 * Builds and shows an alert on the historical transaction screen with the given message, the
 * activity's dialogTitle as title and one OK button, in the custom alert style. As a Runnable it
 * can be posted for later, but run() must execute on the main thread because it creates a dialog.
 */
package app.report.request;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity;

public final class HistoricalTransactionMessageDialog implements Runnable {
    public final HistoricalTransactionActivity activity;
    public final String message;

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertStyle);
        // The message, the title and the positive button
        builder.setMessage(this.message);
        // dialogTitle is read at the moment run() executes, not at construction.
        builder.setTitle(this.activity.dialogTitle);
        builder.setPositiveButton("OK", HistoricalTransactionMessageOkListener.INSTANCE);
        Dialog dialog = builder.create();
        dialog.show();
    }

    public HistoricalTransactionMessageDialog(HistoricalTransactionActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }
}
