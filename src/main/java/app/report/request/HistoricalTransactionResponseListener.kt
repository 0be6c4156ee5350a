package app.report.request

import com.brareria.thinkplus.data.response.HistoricalTransactionPDFResponseModel
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity
import i.d.x.c

class HistoricalTransactionResponseListener<T>(val activity: HistoricalTransactionActivity) : c {
    override fun d(t: Any) {
        // Any payload other than the historical PDF response fails here with ClassCastException.
        val response = t as HistoricalTransactionPDFResponseModel
        // Non-success statuses are dropped silently; the comparison is case-insensitive.
        if (response.status.equals("success", ignoreCase = true)) {
            // "th" in any case picks Thai, and anything else gets English.
            val message = if (activity.preferences.language.toLowerCase() == "th")
                response.data.messageTh
            else
                response.data.messageEn
            HistoricalTransactionActivity.showMessage(activity, message)
        }
    }
}
