/*
 * Applies a tap in the HistoricalTransactionAccountPicker dialog to HistoricalTransactionActivity
 * by storing the chosen account value and showing its label in the account view.
 */
package app.report.request

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatTextView
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity

class HistoricalAccountListener(val activity: HistoricalTransactionActivity,
                                val picker: HistoricalTransactionAccountPicker) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The tapped index reads both lists, so accountValues and accountLabels must match in
        // length and order.
        activity.accountNo = picker.accountValues[which]
        val accountView = activity.findViewById<AppCompatTextView>(R.id.historical_transaction_account)
        accountView.text = picker.accountLabels[which]
    }
}
