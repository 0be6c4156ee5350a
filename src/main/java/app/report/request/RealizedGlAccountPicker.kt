/*
 * When run, shows a list dialog of account labels titled Account over RealizedGLActivity.
 * RealizedGlAccountListener gets the tap and, through this picker, reads the same lists by the
 * tapped position.
 */
package app.report.request

import androidx.appcompat.app.AlertDialog
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity

class RealizedGlAccountPicker(val activity: RealizedGLActivity,
                              val accountLabels: ArrayList<String>,
                              val accountValues: ArrayList<String>) : Runnable {
    override fun run() {
        val builder = AlertDialog.Builder(activity, R.style.CustomAlertStyle)
        builder.setItems(accountLabels.toTypedArray<CharSequence>(), RealizedGlAccountListener(activity, this))
        builder.setTitle("Account")
        val dialog = builder.create()
        dialog.show()
    }
}
