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
        String str = this.message;
        // The message, the title and the positive button
        AlertDialog.Builder params = builder;
        params.setMessage(str);
        params.setTitle(this.activity.dialogTitle);
        HistoricalTransactionMessageOkListener okListener = HistoricalTransactionMessageOkListener.INSTANCE;
        params.setPositiveButton("OK", okListener);
        Dialog dialog = builder.create();
        dialog.show();
    }

    public HistoricalTransactionMessageDialog(HistoricalTransactionActivity historicalTransactionActivity, String str) {
        this.activity = historicalTransactionActivity;
        this.message = str;
    }
}
