/*
 * Shows a confirmation dialog before a realized gain and loss PDF request and holds the account
 * number and month-year to request. Confirming passes this object to RealizedGLPdfConfirmListener,
 * which reads those final fields on click. Cancelling only closes the dialog. run() must execute
 * on the main thread because it creates a dialog.
 */
package app.report.request;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity;
import androidx.appcompat.app.AlertDialog;

public final class RealizedGLPdfDialog implements Runnable {
    public final String accountNo;
    public final String monthYear;
    public final RealizedGLActivity activity;

    // Asks the user to confirm the PDF request
    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertStyle);
        // The listener gets this instance rather than copies of the values. Because the fields are
        // final, it reads what the constructor was given.
        builder.setPositiveButton(this.activity.getString(R.string.ok), new RealizedGLPdfConfirmListener(this.activity, this));
        builder.setNegativeButton(this.activity.getString(R.string.cancel), RealizedGLPdfCancelListener.INSTANCE);
        String message = this.activity.getString(R.string.body_pdf_corfirm_dialog);
        builder.setMessage(message);
        String title = this.activity.getString(R.string.realized_gl);
        builder.setTitle(title);
        builder.create().show();
    }

    public RealizedGLPdfDialog(RealizedGLActivity activity, String accountNo, String monthYear) {
        this.activity = activity;
        this.accountNo = accountNo;
        this.monthYear = monthYear;
    }
}
