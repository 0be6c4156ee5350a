/*
 * Handles the account list response for the cash movement screen. When the status equals
 * "success", ignoring case, it appends the returned accounts and month-years to the activity's
 * lists. It then shows the first of each in the two text views and stores their ids as the current
 * selection. Any other status leaves the activity unchanged.
 */
package app.report.request;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.CashMovementTransactionAccountsResponseModel;
import com.brareria.thinkplus.ui.report_request.CashMovementActivity;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CashMovementAccountsConsumer implements Consumer<CashMovementTransactionAccountsResponseModel> {
    public final CashMovementActivity activity;

    @Override
    public final void accept(CashMovementTransactionAccountsResponseModel response) {
        if (StringsKt.equals(response.getStatus(), "success", true)) {
            // addAll appends without clearing, so each further success response adds its items
            // after the ones already held.
            this.activity.accounts.addAll(response.getData().getAccounts());
            this.activity.monthYears.addAll(response.getData().getMonthYears());
            TextView accountView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.cash_movement_account);
            // CollectionsKt.first throws NoSuchElementException on an empty list, so a success
            // response must carry at least one account and one month-year.
            accountView.setText(CollectionsKt.first(response.getData().getAccounts()).getTitle());
            TextView dateView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.cash_movement_date);
            dateView.setText(CollectionsKt.first(response.getData().getMonthYears()).getTitle());
            this.activity.accountNo = CollectionsKt.first(response.getData().getAccounts()).getId();
            this.activity.monthYear = CollectionsKt.first(response.getData().getMonthYears()).getId();
        }
    }

    public CashMovementAccountsConsumer(CashMovementActivity activity) {
        this.activity = activity;
    }
}
