package app.report.request;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity;

public final class RealizedGLMessageDialog implements Runnable {
    public final RealizedGLActivity activity;
    public final String message;

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.CustomAlertStyle);
        String str = this.message;
        // The message, the title and the positive button
        AlertDialog.Builder params = builder;
        params.setMessage(str);
        params.setTitle(this.activity.dialogTitle);
        RealizedGLMessageOkListener okListener = RealizedGLMessageOkListener.INSTANCE;
        params.setPositiveButton("OK", okListener);
        Dialog dialog = builder.create();
        dialog.show();
    }

    public RealizedGLMessageDialog(RealizedGLActivity realizedGLActivity, String str) {
        this.activity = realizedGLActivity;
        this.message = str;
    }
}
