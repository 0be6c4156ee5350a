package app.summary

import androidx.appcompat.app.AlertDialog
import com.brareria.thinkplus.R

class EquityAccountPicker(private val fragment: SummaryEquityFragment, val accountLabels : ArrayList<String>, val accountIds : ArrayList<String>) : Runnable {
    override fun run() {

        // Without an activity no builder exists, and every null-safe call below is skipped.
        val builder = fragment.activity?.let {
            AlertDialog.Builder(it, R.style.CustomAlertStyle)
        }
        builder?.let {
            // These labels are the rows shown. The tapped position also indexes accountIds, so
            // both lists must line up.
            val accountLabelsArray = accountLabels.toTypedArray<CharSequence>()
            it.setItems(accountLabelsArray, EquityAccountListener(fragment, this))
        }
        builder?.setTitle("Account")
        builder?.create()?.show()

    }


}
