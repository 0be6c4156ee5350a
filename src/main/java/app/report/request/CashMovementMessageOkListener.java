/*
 * Click handler for the cash movement message dialog's OK button. The body is empty because
 * AlertDialog dismisses itself after a button click.
 */
package app.report.request;

import android.content.DialogInterface;

public final class CashMovementMessageOkListener implements DialogInterface.OnClickListener {
    public static final CashMovementMessageOkListener INSTANCE = new CashMovementMessageOkListener();

    public CashMovementMessageOkListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
