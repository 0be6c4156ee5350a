/*
 * Applies a tap in the RealizedGlPeriodPicker dialog to RealizedGLActivity by storing the matching
 * monthYears entry and showing its label.
 */
package app.report.request

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatTextView
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity

class RealizedGlPeriodListener(val activity: RealizedGLActivity,
                               val picker: RealizedGlPeriodPicker) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // One index reads both lists, so they must line up position by position.
        activity.monthYear = picker.monthYears[which]
        val dateView = activity.findViewById<AppCompatTextView>(R.id.realized_gl_date)
        dateView.text = picker.periodLabels[which]
    }
}
