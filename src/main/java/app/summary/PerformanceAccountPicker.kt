package app.summary

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brareria.thinkplus.R
import timber.log.Timber

/**
 * The picker is meant to be posted to the UI thread, since it builds and shows a dialog.
 */
class PerformanceAccountPicker(
    private val fragment: PortfolioPerformanceFragment,
    private val labels: ArrayList<String>,
    private val accountIds: ArrayList<String>
) : Runnable {
    override fun run() {

        // With no attached activity, no dialog is shown and the click does nothing.
        val builder = fragment.activity?.let { AlertDialog.Builder(it, R.style.CustomAlertStyle) }
        builder?.setItems(labels.toTypedArray(), AccountPickerListener(
            fragment,
            this
        ))
        builder?.setTitle("Account")
        val dialog = builder?.create()
        dialog?.show()
    }

    class AccountPickerListener(
        private val fragment: PortfolioPerformanceFragment,
        private val picker: PerformanceAccountPicker
    ) : DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {

            // The same `which` index is used for accountIds and for labels, so both lists must
            // have the same length and order.
            val accountId = picker.accountIds[which]

            try{
                // With no accounts loaded, the choice only changes the button text.
                if (fragment.accounts.size > 0) {
                    fragment.accountNo = accountId

                    // The monthly tab text is orange while the monthly view is active, so that
                    // colour decides whether monthly or yearly performance is reloaded.
                    val monthToggle = fragment.findViewCached(
                        R.id.tv_myPort_performanceMonth) as TextView
                    //filter performance
                    if(monthToggle.currentTextColor == fragment.resources.getColor(R.color.colorOrange))
                    {
                        fragment.requestMonthlyPerformance(fragment.accountNo)
                    }
                    else
                    {
                        fragment.requestYearlyPerformance(fragment.accountNo)
                    }
                }
            }catch (e: IndexOutOfBoundsException){
                Timber.d(e.localizedMessage)
            }
            //show selected account in button
            val accountButton =
                fragment.findViewCached(R.id.btn_performanceAccount) as TextView
            accountButton.text = picker.labels[which]

        }
    }
}
