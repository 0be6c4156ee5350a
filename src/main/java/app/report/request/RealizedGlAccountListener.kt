/*
 * Applies a tap in the RealizedGlAccountPicker dialog to RealizedGLActivity by storing the chosen
 * account value and showing its label.
 */
package app.report.request

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatTextView
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity

class RealizedGlAccountListener(val activity: RealizedGLActivity,
                                val picker: RealizedGlAccountPicker) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The tapped index reads both lists, so accountValues and accountLabels must match in
        // length and order.
        activity.accountNo = picker.accountValues[which]
        val accountView = activity.findViewById<AppCompatTextView>(R.id.realized_gl_account)
        accountView.text = picker.accountLabels[which]
    }
}
