/*
 * Click handler for the cancel button of the historical transaction PDF confirmation. The empty
 * body means cancelling only closes the dialog and starts no request.
 */
package app.report.request;

import android.content.DialogInterface;

public final class HistoricalTransactionPdfCancelListener implements DialogInterface.OnClickListener {
    public static final HistoricalTransactionPdfCancelListener INSTANCE = new HistoricalTransactionPdfCancelListener();

    public HistoricalTransactionPdfCancelListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
