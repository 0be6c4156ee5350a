package app.report.request;

import android.app.Dialog;

import androidx.appcompat.app.AlertController;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.report_request.CashMovementActivity;

public final class CashMovementMessageDialog implements Runnable {
    public final CashMovementActivity activity;
    public final String message;

    @Override
    public final void run() {
        h.b.c.c.a builder = new h.b.c.c.a(this.activity, R.style.CustomAlertStyle);
        String str = this.message;
        // Alert params: f is the message, d the title, g and h the positive button
        AlertController.b_2 params = builder.a;
        params.f = str;
        params.d = this.activity.dialogTitle;
        CashMovementMessageOkListener okListener = CashMovementMessageOkListener.INSTANCE;
        params.g = "OK";
        params.h = okListener;
        Dialog dialog = builder.a();
        dialog.show();
    }

    public CashMovementMessageDialog(CashMovementActivity cashMovementActivity, String str) {
        this.activity = cashMovementActivity;
        this.message = str;
    }
}
