/*
 * Click handler for the realized message dialog's OK button. Its body is empty because AlertDialog
 * dismisses itself after a button click.
 */
package app.report.request;

import android.content.DialogInterface;

public final class RealizedGLMessageOkListener implements DialogInterface.OnClickListener {
    public static final RealizedGLMessageOkListener INSTANCE = new RealizedGLMessageOkListener();

    public RealizedGLMessageOkListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
