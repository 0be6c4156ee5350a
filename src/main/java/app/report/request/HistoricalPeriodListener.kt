/*
 * Applies a tap in the HistoricalTransactionPeriodPicker dialog to HistoricalTransactionActivity
 * by storing the matching monthYears entry and showing its label in the date view.
 */
package app.report.request

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatTextView
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity

class HistoricalPeriodListener(val activity: HistoricalTransactionActivity,
                               val picker: HistoricalTransactionPeriodPicker) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The same index reads both lists, so they must line up position by position.
        activity.monthYear = picker.monthYears[which]
        val dateView = activity.findViewById<AppCompatTextView>(R.id.historical_transaction_date)
        dateView.text = picker.periodLabels[which]
    }
}
