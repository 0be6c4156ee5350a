/*
 * When run, builds and shows a list dialog titled Period from periodLabels over
 * RealizedGLActivity. RealizedGlPeriodListener gets the tap and maps its position back into
 * monthYears and periodLabels.
 */
package app.report.request

import androidx.appcompat.app.AlertDialog
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity

class RealizedGlPeriodPicker(val activity: RealizedGLActivity,
                             val periodLabels: ArrayList<String>,
                             val monthYears: ArrayList<String>) : Runnable {

    override fun run() {
        val builder = AlertDialog.Builder(activity, R.style.CustomAlertStyle)
        builder.setItems(periodLabels.toTypedArray<CharSequence>(), RealizedGlPeriodListener(activity, this))
        builder.setTitle("Period")
        val dialog = builder.create()
        dialog.show()
    }
}
