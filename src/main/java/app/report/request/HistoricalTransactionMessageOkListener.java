/*
 * Click handler for the historical transaction message dialog's OK button. Its body is empty
 * because AlertDialog closes itself after any button click.
 */
package app.report.request;

import android.content.DialogInterface;

public final class HistoricalTransactionMessageOkListener implements DialogInterface.OnClickListener {
    public static final HistoricalTransactionMessageOkListener INSTANCE = new HistoricalTransactionMessageOkListener();

    public HistoricalTransactionMessageOkListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
