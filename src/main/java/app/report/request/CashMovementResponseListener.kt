/*
 * Receives a cash movement PDF response and, only when its status equals success ignoring case,
 * shows the response's message on the activity through showMessageOnUiThread. Nothing is shown for
 * any other status.
 */
package app.report.request

import com.brareria.thinkplus.data.response.CashMovementTransactionPDFResponseModel
import com.brareria.thinkplus.ui.report_request.CashMovementActivity
import io.reactivex.functions.Consumer

class CashMovementResponseListener(val activity: CashMovementActivity) : Consumer<CashMovementTransactionPDFResponseModel> {
    override fun accept(response: CashMovementTransactionPDFResponseModel) {
        if (response.status.equals("success", ignoreCase = true)) {
            // Any language other than th, after lowercasing, gets messageEn.
            val message = if (activity.preferences.language.toLowerCase() == "th")
                response.data.messageTh
            else
                response.data.messageEn
            CashMovementActivity.showMessageOnUiThread(activity, message)
        }
    }
}
