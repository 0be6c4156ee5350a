/*
 * Shows a confirmation dialog before a cash movement PDF request and holds the account number and
 * month-year to request. Confirming hands this object to CashMovementPdfConfirmListener, which
 * reads those two fields. Cancelling does nothing beyond closing the dialog. run() must execute on
 * the main thread because it creates and shows a dialog.
 */
package app.report.request;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.report_request.CashMovementActivity;
import androidx.appcompat.app.AlertDialog;

public final class CashMovementPdfDialog implements Runnable {
    public final String accountNo;
    public final String monthYear;
    public final CashMovementActivity activity;

    // Asks the user to confirm the PDF request
    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertStyle);
        // The listener receives this instance rather than copies of the values. Because the fields
        // are final, it sees exactly what was passed to the constructor.
        builder.setPositiveButton(this.activity.getString(R.string.ok), new CashMovementPdfConfirmListener(this.activity, this));
        builder.setNegativeButton(this.activity.getString(R.string.cancel), CashMovementPdfCancelListener.INSTANCE);
        String message = this.activity.getString(R.string.body_pdf_corfirm_dialog);
        builder.setMessage(message);
        String title = this.activity.getString(R.string.cash_movement);
        builder.setTitle(title);
        builder.create().show();
    }

    public CashMovementPdfDialog(CashMovementActivity activity, String accountNo, String monthYear) {
        this.activity = activity;
        this.accountNo = accountNo;
        this.monthYear = monthYear;
    }
}
