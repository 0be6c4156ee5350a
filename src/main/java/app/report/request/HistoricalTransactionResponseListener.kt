/*
 * Receives a historical transaction PDF response and, only when its status equals success ignoring
 * case, shows its message through HistoricalTransactionActivity.showMessage. Nothing is shown for
 * any other status.
 */
package app.report.request

import com.brareria.thinkplus.data.response.HistoricalTransactionPDFResponseModel
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity
import io.reactivex.functions.Consumer

class HistoricalTransactionResponseListener(val activity: HistoricalTransactionActivity) : Consumer<HistoricalTransactionPDFResponseModel> {
    override fun accept(response: HistoricalTransactionPDFResponseModel) {
        if (response.status.equals("success", ignoreCase = true)) {
            // Any language other than th, after lowercasing, gets messageEn.
            val message = if (activity.preferences.language.toLowerCase() == "th")
                response.data.messageTh
            else
                response.data.messageEn
            HistoricalTransactionActivity.showMessage(activity, message)
        }
    }
}
