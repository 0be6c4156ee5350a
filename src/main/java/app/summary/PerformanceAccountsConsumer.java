package app.summary;

import android.widget.TextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.PerformanceAccountsModel;
import com.brareria.thinkplus.data.response.PerformanceAccountsResponseModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceAccountsConsumer<T> implements Consumer {
  public final PortfolioPerformanceFragment this$0;

  public PerformanceAccountsConsumer(PortfolioPerformanceFragment portfolioPerformanceFragment) {
    this.this$0 = portfolioPerformanceFragment;
  }

  @Override
  public void accept(Object o) {
    PerformanceAccountsResponseModel result = (PerformanceAccountsResponseModel) o;
    // The emptiness check is on getResult(), while the first account is read from
    // getPerformanceAccounts().
    if (!result.getResult().isEmpty()) {
      TextView textView = (TextView) this.this$0.findViewCached(R.id.btn_performanceAccount);
      Intrinsics.checkNotNullExpressionValue(textView, "btn_performanceAccount");
      // The first account is shown on the button and becomes the selected account.
      textView.setText(((PerformanceAccountsModel) result.getPerformanceAccounts().get(0)).getAccountLabel());
      // Accounts are appended rather than replacing the list, so each non-empty response adds to
      // it.
      this.this$0.accounts.addAll(result.getPerformanceAccounts());
      this.this$0.accountNo = ((PerformanceAccountsModel) result.getPerformanceAccounts().get(0)).getAccount();
      PortfolioPerformanceFragment portfolioPerformanceFragment = this.this$0;
      // accountNo is assigned first, so the yearly request uses the newly selected account.
      portfolioPerformanceFragment.requestYearlyPerformance(portfolioPerformanceFragment.accountNo);
    }
  }
}
