/*
 * Handles the account list response for the realized gain and loss screen. When the status equals
 * "success", ignoring case, it appends the returned accounts and month-years to the activity's
 * lists. It shows the first of each in the realized_gl text views and stores their ids as the
 * current selection. Any other status changes nothing.
 */
package app.report.request;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.RealizedTransactionAccountsResponseModel;
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class RealizedGLAccountsConsumer implements Consumer<RealizedTransactionAccountsResponseModel> {
    public final RealizedGLActivity activity;

    @Override
    public final void accept(RealizedTransactionAccountsResponseModel response) {
        if (StringsKt.equals(response.getStatus(), "success", true)) {
            // addAll appends without clearing, so a later success response adds its items after
            // the earlier ones.
            this.activity.accounts.addAll(response.getData().getAccounts());
            this.activity.monthYears.addAll(response.getData().getMonthYears());
            TextView accountView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.realized_gl_account);
            // CollectionsKt.first throws NoSuchElementException on an empty list, so a success
            // response needs at least one account and one month-year.
            accountView.setText(CollectionsKt.first(response.getData().getAccounts()).getTitle());
            TextView dateView = (AppCompatTextView) this.activity._$_findCachedViewById(R.id.realized_gl_date);
            dateView.setText(CollectionsKt.first(response.getData().getMonthYears()).getTitle());
            this.activity.accountNo = CollectionsKt.first(response.getData().getAccounts()).getId();
            this.activity.monthYear = CollectionsKt.first(response.getData().getMonthYears()).getId();
        }
    }

    public RealizedGLAccountsConsumer(RealizedGLActivity activity) {
        this.activity = activity;
    }
}
