/*
 * Receives a realized transaction PDF response and, only when its status equals success ignoring
 * case, shows its message through RealizedGLActivity.showMessage. Nothing is shown for any other
 * status.
 */
package app.report.request

import com.brareria.thinkplus.data.response.RealizedTransactionPDFResponseModel
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity
import io.reactivex.functions.Consumer

class RealizedGlResponseListener(val activity: RealizedGLActivity) : Consumer<RealizedTransactionPDFResponseModel> {
    override fun accept(response: RealizedTransactionPDFResponseModel) {
        if (response.status.equals("success", ignoreCase = true)) {
            // Any language other than th, after lowercasing, gets messageEn.
            val message = if (activity.preferences.language.toLowerCase() == "th")
                response.data.messageTh
            else
                response.data.messageEn
            RealizedGLActivity.showMessage(activity, message)
        }
    }
}
