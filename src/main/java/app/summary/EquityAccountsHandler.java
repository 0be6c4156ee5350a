package app.summary;

import android.widget.TextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.EquityAccountsResponseModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the equity account list: it shows the first account, selects it and loads its summary.
 */
public final class EquityAccountsHandler implements Consumer<EquityAccountsResponseModel> {
   public final SummaryEquityFragment fragment;

   public EquityAccountsHandler(SummaryEquityFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void accept(EquityAccountsResponseModel response) {
      // A result with no equity account leaves the screen as it is, since get(0) below reads the
      // first account.
      if (!response.getResult().isEmpty() && !response.getEquityAccounts().isEmpty()) {
         TextView accountButton = (TextView)this.fragment.findCachedViewById(R.id.btn_equityAccount);
         Intrinsics.checkNotNullExpressionValue(accountButton, "btn_equityAccount");
         accountButton.setText(response.getEquityAccounts().get(0).getAccountLabel());
         this.fragment.selectedAccount = response.getEquityAccounts().get(0).getAccount();
         // Appends, which relies on onViewCreated clearing the list before the request.
         this.fragment.equityAccounts.addAll(response.getEquityAccounts());
         SummaryEquityFragment target = this.fragment;
         target.loadPortfolioSummary(target.selectedAccount);
      }

   }
}
