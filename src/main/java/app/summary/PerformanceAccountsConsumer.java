/*
 * Handles a performance-accounts response for PortfolioPerformanceFragment. It shows the first
 * account's label on the account button, appends every returned account to the fragment's list and
 * records the first account's number. It then asks the fragment for that account's yearly
 * performance.
 */
package app.summary;

import android.widget.TextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.PerformanceAccountsResponseModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceAccountsConsumer implements Consumer<PerformanceAccountsResponseModel> {
  public final PortfolioPerformanceFragment fragment;

  public PerformanceAccountsConsumer(PortfolioPerformanceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(PerformanceAccountsResponseModel response) {
    // When getResult() is empty, nothing changes: the button text, account list and account number
    // keep their earlier values and no yearly request is made.
    if (!response.getResult().isEmpty()) {
      TextView accountButton = (TextView) this.fragment.findViewCached(R.id.btn_performanceAccount);
      Intrinsics.checkNotNullExpressionValue(accountButton, "btn_performanceAccount");
      accountButton.setText(response.getPerformanceAccounts().get(0).getAccountLabel());
      // addAll appends, so each response that is handled adds its accounts again to the same list.
      this.fragment.accounts.addAll(response.getPerformanceAccounts());
      this.fragment.accountNo = response.getPerformanceAccounts().get(0).getAccount();
      PortfolioPerformanceFragment target = this.fragment;
      // The account number stored on the line above is what the yearly request receives.
      target.requestYearlyPerformance(target.accountNo);
    }
  }
}
