/*
 * When run, shows a list dialog of account labels titled Account over CashMovementActivity. A tap
 * goes to CashMovementAccountListener, which gets this picker so it can read the same lists by the
 * tapped position.
 */
package app.report.request

import androidx.appcompat.app.AlertDialog
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.CashMovementActivity

class CashMovementAccountPicker(val activity: CashMovementActivity,
                                val accountLabels: ArrayList<String>,
                                val accountValues: ArrayList<String>) : Runnable {
    override fun run() {
        val builder = AlertDialog.Builder(activity, R.style.CustomAlertStyle)
        builder.setItems(accountLabels.toTypedArray<CharSequence>(), CashMovementAccountListener(activity, this))
        builder.setTitle("Account")
        val dialog = builder.create()
        dialog.show()
    }
}
