/*
 * Shows a confirmation dialog before a historical transaction PDF request and holds the account
 * number and month-year to request. Confirming passes this object to
 * HistoricalTransactionPdfConfirmListener, which reads those two final fields when clicked.
 * Cancelling only closes the dialog. run() must execute on the main thread because it creates and
 * shows a dialog.
 */
package app.report.request;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity;
import androidx.appcompat.app.AlertDialog;

public final class HistoricalTransactionPdfDialog implements Runnable {
    public final String accountNo;
    public final String monthYear;
    public final HistoricalTransactionActivity activity;

    // Asks the user to confirm the PDF request
    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertStyle);
        // The listener receives this instance rather than the values. Because the fields are
        // final, it always sees what the constructor was given.
        builder.setPositiveButton(this.activity.getString(R.string.ok), new HistoricalTransactionPdfConfirmListener(this.activity, this));
        builder.setNegativeButton(this.activity.getString(R.string.cancel), HistoricalTransactionPdfCancelListener.INSTANCE);
        String message = this.activity.getString(R.string.body_pdf_corfirm_dialog);
        builder.setMessage(message);
        String title = this.activity.getString(R.string.historical_transaction);
        builder.setTitle(title);
        builder.create().show();
    }

    public HistoricalTransactionPdfDialog(HistoricalTransactionActivity activity, String accountNo, String monthYear) {
        this.activity = activity;
        this.accountNo = accountNo;
        this.monthYear = monthYear;
    }
}
