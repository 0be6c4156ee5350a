package app.report.request

import com.brareria.thinkplus.data.response.CashMovementTransactionPDFResponseModel
import com.brareria.thinkplus.ui.report_request.CashMovementActivity
import io.reactivex.functions.Consumer

class CashMovementResponseListener<T>(val activity: CashMovementActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        // Throws ClassCastException if the payload is not a cash-movement PDF response.
        val response = t as CashMovementTransactionPDFResponseModel
        // The status match ignores case; any other status shows no message at all.
        if (response.status.equals("success", ignoreCase = true)) {
            // Only "th", in any case, selects Thai; every other language falls back to English.
            val message = if (activity.preferences.language.toLowerCase() == "th")
                response.data.messageTh
            else
                response.data.messageEn
            CashMovementActivity.showMessageOnUiThread(activity, message)
        }
    }
}
