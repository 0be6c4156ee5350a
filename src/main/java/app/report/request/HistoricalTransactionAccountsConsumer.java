package app.report.request;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.HistoricalTransactionAccountsResponseModel;
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity;

public final class HistoricalTransactionAccountsConsumer<T> implements i.d.x.c {
    public final HistoricalTransactionActivity activity;

    @Override
    public final void d(Object o) {
        HistoricalTransactionAccountsResponseModel it = (HistoricalTransactionAccountsResponseModel) o;
        if (l.r.i_2.a(it.getStatus(), "success", true)) {
            this.activity.accounts.addAll(it.getData().getAccounts());
            this.activity.monthYears.addAll(it.getData().getMonthYears());
            TextView accountView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.historical_transaction_account);
            accountView.setText(l.k.b_2.a(it.getData().getAccounts()).getTitle());
            TextView dateView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.historical_transaction_date);
            dateView.setText(l.k.b_2.a(it.getData().getMonthYears()).getTitle());
            this.activity.accountNo = l.k.b_2.a(it.getData().getAccounts()).getId();
            this.activity.monthYear = l.k.b_2.a(it.getData().getMonthYears()).getId();
        }
    }

    public HistoricalTransactionAccountsConsumer(HistoricalTransactionActivity historicalTransactionActivity) {
        this.activity = historicalTransactionActivity;
    }
}
