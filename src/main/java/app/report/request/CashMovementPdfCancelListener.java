/*
 * Click handler for the cancel button of the cash movement PDF confirmation. The empty body means
 * cancelling only closes the dialog and sends no request.
 */
package app.report.request;

import android.content.DialogInterface;

public final class CashMovementPdfCancelListener implements DialogInterface.OnClickListener {
    public static final CashMovementPdfCancelListener INSTANCE = new CashMovementPdfCancelListener();

    public CashMovementPdfCancelListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
