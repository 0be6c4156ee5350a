/*
 * Applies an account chosen in the EquityAccountPicker dialog. The tapped index picks the account
 * id. When the fragment has any equity accounts, that id becomes the selected account, the summary
 * reloads and the pie chart is rebuilt.
 */
package app.summary

import android.content.DialogInterface
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.brareria.thinkplus.R
import timber.log.Timber

class EquityAccountListener(private val fragment: SummaryEquityFragment, private val picker: EquityAccountPicker) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The same index `which` reads accountLabels below, so both lists must share order and length.
        var selectedAccount = picker.accountIds[which]
        try {
            if (fragment.equityAccounts.size > 0) {
                fragment.selectedAccount = selectedAccount
                fragment.loadPortfolioSummary(selectedAccount)
                val pieChart = fragment.view!!.findViewById<PieChart>(R.id.summary_equity_Chart)
                fragment.setupPieChart(pieChart)
            }
        } catch ( e : IndexOutOfBoundsException) {
            Timber.d(e.localizedMessage)
        }
        // Runs whether or not the account was applied, so the button shows the tapped label even
        // when there are no equity accounts.
        fragment.view!!.findViewById<TextView>(R.id.btn_equityAccount).text = picker.accountLabels[which]


    }
}
