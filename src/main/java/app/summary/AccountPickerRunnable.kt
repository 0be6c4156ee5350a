package app.summary

import androidx.appcompat.app.AlertDialog
import com.brareria.thinkplus.R

class AccountPickerRunnable(private val fragment: SummaryEquityFragment, val accountLabels : ArrayList<String>, val accountList : ArrayList<String>) : Runnable {
    override fun run() {

        // Without an activity no builder exists, and every null-safe call below is skipped.
        val builder = fragment.activity?.let {
            AlertDialog.Builder(it, R.style.CustomAlertStyle)
        }
        builder?.let {
            // These labels are the rows shown. The tapped position also indexes accountList, so
            // both lists must line up.
            val accountLabelsArray = accountLabels.toTypedArray<CharSequence>()
            it.setItems(accountLabelsArray, AccountPickerClickListener(fragment, this))
        }
        builder?.setTitle("Account")
        builder?.create()?.show()

    }


}
