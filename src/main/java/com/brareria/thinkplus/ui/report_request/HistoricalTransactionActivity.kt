/*
 * Runs the historical transaction report. onCreate asks the report service for the account list,
 * which HistoricalTransactionAccountsConsumer receives on the main thread along with this
 * activity, and wires the account and period rows to pickers built from the accounts and
 * monthYears lists. The @JvmField fields let those Java-facing picker, consumer and dialog classes
 * reach the activity's state. The submit button passes the current accountNo and monthYear to
 * loadTransactions, which cancels any earlier load, asks for that month and fills
 * HistoricalTransactionDateAdapter. The PDF icon hands the same pair to
 * HistoricalTransactionPdfDialog.
 */
package com.brareria.thinkplus.ui.report_request

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.ReportApiService
import app.config.AppConfig
import app.report.request.HistoricalTransactionAccountPicker
import app.report.request.HistoricalTransactionAccountsConsumer
import app.report.request.HistoricalTransactionAccountsErrorConsumer
import app.report.request.HistoricalTransactionMessageDialog
import app.report.request.HistoricalTransactionPdfDialog
import app.report.request.HistoricalTransactionPeriodPicker
import app.report.request.adapter.HistoricalTransactionDateAdapter
import app.summary.ReportServiceFactory

import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.HawkPreferences
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel
import com.brareria.thinkplus.data.response.AccountsModel
import com.brareria.thinkplus.data.response.MonthYearsModel
import com.brareria.thinkplus.ui.myportfolio.showBackArrow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The historical transaction report, in the form of CashMovementActivity: an account and a month,
 * the account's trades of that month by date, and the PDF request.
 */
class HistoricalTransactionActivity : AppCompatActivity() {
    /**
     * Set in onCreate before the submit listener exists, so loadTransactions always finds it ready
     * when it is called from that button.
     */
    lateinit var dateAdapter: HistoricalTransactionDateAdapter
    /**
     * Read at each tap of the account row to build the picker, so a tap before any account is
     * added gives the picker empty lists.
     */
    @JvmField val accounts = ArrayList<AccountsModel>()
    /**
     * Read at each tap of the period row to build the period picker's title and id lists.
     */
    @JvmField val monthYears = ArrayList<MonthYearsModel>()
    /**
     * The selection that submit and the PDF icon send. It starts empty and is read at the moment
     * of each click.
     */
    @JvmField var accountNo = ""
    @JvmField var monthYear = ""
    /**
     * The title extra as text, or empty when the intent has none. It is shown as the toolbar
     * heading.
     */
    @JvmField var dialogTitle = ""
    @JvmField var disposable: Disposable? = null
    /**
     * The account list request, cancelled in onDestroy.
     */
    var accountsDisposable: Disposable? = null
    /**
     * The latest transaction load. A new submit disposes it before replacing it.
     */
    var transactionsDisposable: Disposable? = null
    val preferences: HawkPreferences = HawkPreferences.getInstance()
    /**
     * Built on first use by the ReportServiceFactory initializer, so no service is created until
     * onCreate asks for the accounts.
     */
    val apiService: ReportApiService by lazy(ReportServiceFactory.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_historical_transaction)
        val toolbar = findViewById<Toolbar>(R.id.historical_transaction_toolbar)
        toolbar.title = ""
        // getCharSequenceExtra accepts a plain or styled title, and null becomes empty.
        dialogTitle = intent.getCharSequenceExtra("title")?.toString() ?: ""
        findViewById<TextView>(R.id.tv_toolbar_center).text = dialogTitle
        setSupportActionBar(toolbar)
        showBackArrow()

        // This request sets only the device address; the account and month fields are left unset
        // for the account list.
        val request = PortfolioSummaryRequestModel().apply { ipAddress = preferences.iPAddress }
        accountsDisposable = apiService.requestHistoricalTransactionAccounts(request, "Close", AppConfig().passport, "YOUR_CLIENT_ACCESS_KEY", "YOUR_CLIENT_SECRET_KEY")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HistoricalTransactionAccountsConsumer(this), HistoricalTransactionAccountsErrorConsumer.INSTANCE)

        dateAdapter = HistoricalTransactionDateAdapter(this)
        val list = findViewById<RecyclerView>(R.id.rv_historical_transaction_date)
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.adapter = dateAdapter

        findViewById<View>(R.id.historical_transaction_account_layout).setOnClickListener {
            // Titles and ids are copied in the same order, so index i of each list belongs to the
            // same account. For example, accounts [A, B] give [A.title, B.title] and [A.id, B.id].
            // Inside a click this already runs on the main thread, so runOnUiThread runs the
            // picker at once.
            runOnUiThread(HistoricalTransactionAccountPicker(this, ArrayList(accounts.map { it.title }), ArrayList(accounts.map { it.id })))
        }
        findViewById<View>(R.id.historical_transaction_date_layout).setOnClickListener {
            // Month entries are paired the same way, title i with id i.
            runOnUiThread(HistoricalTransactionPeriodPicker(this, ArrayList(monthYears.map { it.title }), ArrayList(monthYears.map { it.id })))
        }
        // Reads accountNo and monthYear at click time, not when the listener is set.
        findViewById<View>(R.id.btn_submit_historical_transaction).setOnClickListener { loadTransactions(accountNo, monthYear) }
        findViewById<View>(R.id.iv_historical_transaction_pdf).setOnClickListener {
            // The PDF dialog gets whatever account and month are selected at the moment of the
            // tap.
            runOnUiThread(HistoricalTransactionPdfDialog(this, accountNo, monthYear))
        }
    }

    fun loadTransactions(accountNo: String, monthYear: String) {
        // A load still running is cancelled, so its late response cannot replace the rows of the
        // newer one. A load that has finished or been disposed is left alone.
        transactionsDisposable?.let { if (!it.isDisposed) it.dispose() }
        // Each load builds a fresh request from the arguments and the stored device address.
        val request = PortfolioSummaryRequestModel().apply {
            this.accountNo = accountNo
            this.ipAddress = preferences.iPAddress
            this.monthYear = monthYear
        }
        // Errors are only logged, so the rows from the previous successful load stay on screen.
        transactionsDisposable = apiService.requestHistoricalTransactions(request, "Close", AppConfig().passport, "YOUR_CLIENT_ACCESS_KEY", "YOUR_CLIENT_SECRET_KEY")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The status is compared without regard to case, so "SUCCESS" also passes. Any
                // other status changes nothing on screen.
                if ("success".equals(it.status, ignoreCase = true)) {
                    // Replaces the whole list and redraws every row.
                    dateAdapter.items = it.data
                    dateAdapter.notifyDataSetChanged()
                    // For example, three dates make the list visible with no message, while an
                    // empty month hides the list and shows no_transaction.
                    findViewById<LinearLayout>(R.id.layout_historical_transaction).visibility = if (it.data.isEmpty()) View.GONE else View.VISIBLE
                    if (it.data.isEmpty()) showMessage(this, getString(R.string.no_transaction))
                }
            }, Consumer { t: Throwable -> Timber.d(t.localizedMessage) })
    }

    // Requests still running when the screen closes are dropped with it
    override fun onDestroy() {
        // Disposing a request that has already finished has no effect.
        accountsDisposable?.dispose()
        transactionsDisposable?.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    // Hides the screen content while the window is not focused, as cash movement does
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // While FLAG_SECURE is set, the window's content cannot be captured in screenshots or
        // shown in the recent apps preview. The flag is cleared again when focus returns.
        if (!hasFocus) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    companion object {
        /**
         * runOnUiThread shows the dialog at once from the main thread and posts it from any other
         * thread.
         */
        fun showMessage(activity: HistoricalTransactionActivity, message: String) {
            activity.runOnUiThread(HistoricalTransactionMessageDialog(activity, message))
        }
    }
}
