/*
 * Click handler for the cancel button of the realized PDF confirmation. The empty body means
 * cancelling only closes the dialog and sends nothing.
 */
package app.report.request;

import android.content.DialogInterface;

public final class RealizedGLPdfCancelListener implements DialogInterface.OnClickListener {
    public static final RealizedGLPdfCancelListener INSTANCE = new RealizedGLPdfCancelListener();

    public RealizedGLPdfCancelListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
