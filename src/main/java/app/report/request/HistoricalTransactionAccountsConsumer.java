package app.report.request;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.HistoricalTransactionAccountsResponseModel;
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class HistoricalTransactionAccountsConsumer<T> implements Consumer {
    public final HistoricalTransactionActivity activity;

    @Override
    public final void accept(Object o) {
        HistoricalTransactionAccountsResponseModel it = (HistoricalTransactionAccountsResponseModel) o;
        if (StringsKt.equals(it.getStatus(), "success", true)) {
            this.activity.accounts.addAll(it.getData().getAccounts());
            this.activity.monthYears.addAll(it.getData().getMonthYears());
            TextView accountView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.historical_transaction_account);
            accountView.setText(CollectionsKt.first(it.getData().getAccounts()).getTitle());
            TextView dateView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.historical_transaction_date);
            dateView.setText(CollectionsKt.first(it.getData().getMonthYears()).getTitle());
            this.activity.accountNo = CollectionsKt.first(it.getData().getAccounts()).getId();
            this.activity.monthYear = CollectionsKt.first(it.getData().getMonthYears()).getId();
        }
    }

    public HistoricalTransactionAccountsConsumer(HistoricalTransactionActivity historicalTransactionActivity) {
        this.activity = historicalTransactionActivity;
    }
}
