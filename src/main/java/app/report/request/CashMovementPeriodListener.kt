/*
 * Applies a tap in the CashMovementPeriodPicker dialog to CashMovementActivity by storing the
 * matching monthYears entry and showing its label in the date view.
 */
package app.report.request

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatTextView
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.CashMovementActivity

class CashMovementPeriodListener(val activity: CashMovementActivity,
                                 val picker: CashMovementPeriodPicker) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // One index reads both lists, so they must line up position by position.
        activity.monthYear = picker.monthYears[which]
        val dateView = activity.findViewById<AppCompatTextView>(R.id.cash_movement_date)
        dateView.text = picker.periodLabels[which]
    }
}
