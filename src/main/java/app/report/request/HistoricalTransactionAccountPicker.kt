/*
 * When run, shows a list dialog of account labels titled Account over
 * HistoricalTransactionActivity. HistoricalAccountListener gets each tap and, through this picker,
 * reads the value and label at the tapped position.
 */
package app.report.request

import androidx.appcompat.app.AlertDialog
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity

class HistoricalTransactionAccountPicker(val activity: HistoricalTransactionActivity,
                                         val accountLabels: ArrayList<String>,
                                         val accountValues: ArrayList<String>) : Runnable {
    override fun run() {
        val builder = AlertDialog.Builder(activity, R.style.CustomAlertStyle)
        builder.setItems(accountLabels.toTypedArray<CharSequence>(), HistoricalAccountListener(activity, this))
        builder.setTitle("Account")
        val dialog = builder.create()
        dialog.show()
    }
}
