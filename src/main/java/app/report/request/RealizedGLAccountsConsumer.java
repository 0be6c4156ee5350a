package app.report.request;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.RealizedTransactionAccountsResponseModel;
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity;

public final class RealizedGLAccountsConsumer<T> implements i.d.x.c {
    public final RealizedGLActivity activity;

    @Override
    public final void d(Object o) {
        RealizedTransactionAccountsResponseModel it = (RealizedTransactionAccountsResponseModel) o;
        if (l.r.i_2.a(it.getStatus(), "success", true)) {
            this.activity.accounts.addAll(it.getData().getAccounts());
            this.activity.monthYears.addAll(it.getData().getMonthYears());
            TextView accountView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.realized_gl_account);
            accountView.setText(l.k.b_2.a(it.getData().getAccounts()).getTitle());
            TextView dateView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.realized_gl_date);
            dateView.setText(l.k.b_2.a(it.getData().getMonthYears()).getTitle());
            this.activity.accountNo = l.k.b_2.a(it.getData().getAccounts()).getId();
            this.activity.monthYear = l.k.b_2.a(it.getData().getMonthYears()).getId();
        }
    }

    public RealizedGLAccountsConsumer(RealizedGLActivity realizedGLActivity) {
        this.activity = realizedGLActivity;
    }
}
