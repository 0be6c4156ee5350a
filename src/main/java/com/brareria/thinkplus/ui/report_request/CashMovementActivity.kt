/*
 * A screen where the user picks an account and a month, then loads that account's cash movements
 * for the month into a list or opens a PDF dialog for the same pair. onCreate sets up the toolbar,
 * starts the accounts request, and wires four click targets to one handler class. The handler
 * routes each action code to a picker, a load or the PDF dialog. Every request goes through the
 * lazily built apiService on the IO scheduler and reports back on the main thread. The public
 * fields accounts, monthYears, accountNo and monthYear are shared state: pickers get copies of the
 * lists, while submit and PDF read the two strings at click time.
 */
package com.brareria.thinkplus.ui.report_request

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.ReportApiService
import app.chart.util.ChartUtils
import app.config.AppConfig
import app.report.request.CashMovementAccountPicker
import app.report.request.CashMovementAccountsConsumer
import app.report.request.CashMovementAccountsErrorConsumer
import app.report.request.CashMovementMessageDialog
import app.report.request.CashMovementPdfDialog
import app.report.request.CashMovementPeriodPicker
import app.report.request.adapter.CashMovementDateAdapter

import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.HawkPreferences
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel
import com.brareria.thinkplus.data.response.AccountsModel
import com.brareria.thinkplus.data.response.DataModel
import com.brareria.thinkplus.data.response.MonthYearsModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class CashMovementActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate only after the accounts request has been started, so loadCashMovements
     * must not run before onCreate reaches that point.
     */
    lateinit var cashMovementDateAdapter: CashMovementDateAdapter
    var accountsDisposable: Disposable? = null
    @JvmField var accounts = ArrayList<AccountsModel>()
    @JvmField var monthYears = ArrayList<MonthYearsModel>()
    var transactions = ArrayList<DataModel>()
    /**
     * Both start empty, and submit and PDF pass on whatever value they hold when clicked, even if
     * no choice has been made yet.
     */
    @JvmField var accountNo = ""
    @JvmField var monthYear = ""
    /**
     * Built with a string template, so a "title" extra that exists but holds null becomes the text
     * "null" here.
     */
    @JvmField var dialogTitle = ""
    @JvmField var disposable: Disposable? = null
    var transactionsDisposable: Disposable? = null
    val preferences: HawkPreferences = HawkPreferences.getInstance()
    /**
     * Built on first access, in onCreate, and then reused for every request. The connect timeout
     * is 60 seconds, and 60 seconds is also passed to ChartUtils.applyClientTimeout.
     * ChartUtils.setBaseUrl receives the reports URL from AppConfig together with the current date
     * and its two formats.
     */
    val apiService by lazy {
        val client = OkHttpClient()
        val clientBuilder = client.newBuilder()
        val unit = TimeUnit.SECONDS
        clientBuilder.connectTimeout(60L, unit)
        val timeoutClient = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder)
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        val date = ChartUtils.currentDate(HawkPreferences.Companion)
        val locale = Locale.US
        val dayFormat = SimpleDateFormat("yyyyMMdd", locale)
        ChartUtils.setBaseUrl(
            date,
            SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale),
            dayFormat,
            retrofitBuilder,
            AppConfig.getReportsUrl()
        )
        ChartUtils.createService(
            retrofitBuilder,
            timeoutClient,
            ReportApiService::class.java,
            "retrofit.create(TNSService::class.java)"
        ) as ReportApiService
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_movement)

        val toolbar: Toolbar = findViewById(R.id.cash_movement_toolbar)
        toolbar.title = ""

        if (intent.hasExtra("title")) {
            val toolbarTitle = findViewById<TextView>(R.id.tv_toolbar_center)
            toolbarTitle.text = intent.getStringExtra("title")
            dialogTitle = "${intent.getStringExtra("title")}"
        }

        setSupportActionBar(findViewById(R.id.cash_movement_toolbar))
        if (supportActionBar != null) {
            // The cast assumes ic_back is a bitmap drawable; any other drawable type throws
            // ClassCastException here. The icon is scaled to 40 by 40 dp, which at a density of
            // 2.0 is 80 by 80 pixels.
            val myIcon: Drawable = resources.getDrawable(R.drawable.ic_back)
            val realImage = (myIcon as BitmapDrawable).bitmap
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                resources.displayMetrics
            ).toInt()
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40f,
                resources.displayMetrics
            ).toInt()
            val resizedImage = Bitmap.createScaledBitmap(realImage, width, height, true)
            val newImage: Drawable =
                BitmapDrawable(resources, resizedImage)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(newImage)
        }

        // Clearing the list and cancelling any earlier subscription means a repeat call starts
        // empty, and only the newest response is delivered.
        accounts.clear()
        accountsDisposable?.let { if (!it.isDisposed) it.dispose() }
        val request = PortfolioSummaryRequestModel().apply { ipAddress = preferences.iPAddress }
        val api = apiService
        val passport = ChartUtils.getPassport()
        val companion = HawkPreferences.Companion
        val date = ChartUtils.currentDate(companion)
        val locale = Locale.US
        val dayFormat = SimpleDateFormat("yyyyMMdd", locale)
        val formattedDate = ChartUtils.parseCurrentDate(
            date, SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), dayFormat, companion
        )
        val checkDayFormat = SimpleDateFormat("yyyyMMdd", locale)
        ChartUtils.validateDate(formattedDate, SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), checkDayFormat)
        // The response goes to CashMovementAccountsConsumer, which is given this activity; errors
        // go to the shared CashMovementAccountsErrorConsumer instance.
        accountsDisposable =
            api.requestCashMovementTransactionAccounts(
                request,
                "Close", passport,
                "YOUR_CLIENT_ACCESS_KEY",
                "YOUR_CLIENT_SECRET_KEY"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CashMovementAccountsConsumer(this),
                    CashMovementAccountsErrorConsumer.INSTANCE
                )

        cashMovementDateAdapter = CashMovementDateAdapter(this)

        // Codes 0 and 1 open the account and period pickers, 2 loads transactions, and 3 opens the
        // PDF dialog.
        findViewById<RelativeLayout>(R.id.cash_movement_account_layout).setOnClickListener(CashMovementActivity.CashMovementClickHandler(0, this))
        findViewById<RelativeLayout>(R.id.cash_movement_date_layout).setOnClickListener(CashMovementActivity.CashMovementClickHandler(1, this))
        findViewById<CardView>(R.id.btn_submit_cash_movement).setOnClickListener(CashMovementActivity.CashMovementClickHandler(2, this))
        findViewById<ImageView>(R.id.iv_cash_movement_pdf).setOnClickListener(CashMovementActivity.CashMovementClickHandler(3, this))

        val cashMovementDate = findViewById<RecyclerView>(R.id.rv_cash_movement_date)
        cashMovementDate.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        cashMovementDate.adapter = cashMovementDateAdapter
        // The list's size does not depend on its contents, so the RecyclerView can skip relayout
        // when the data changes.
        cashMovementDate.setHasFixedSize(true)
    }

    /**
     * Clears the old results and cancels any request still running, then asks for one account's
     * movements in one month. The result arrives asynchronously, so a call returns before the list
     * updates.
     */
    fun loadCashMovements(accountNo: String, monthYear: String) {
        transactions.clear()
        transactionsDisposable?.let { if (!it.isDisposed) it.dispose() }
        val request = PortfolioSummaryRequestModel().apply {
            this.accountNo = accountNo
            this.ipAddress = preferences.iPAddress
            this.monthYear = monthYear
        }
        val api = apiService
        val passport = ChartUtils.getPassport()
        val date = ChartUtils.currentDate(HawkPreferences.Companion)
        val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        ChartUtils.validateDate(date, SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), dayFormat)
        val checkDate = ChartUtils.currentDate(HawkPreferences.Companion)
        val checkDayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        ChartUtils.validateDate(checkDate, SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US), checkDayFormat)
        transactionsDisposable =
            api.requestCashMovementTransactions(
                request, "Close", passport,
                "YOUR_CLIENT_ACCESS_KEY",
                "YOUR_CLIENT_SECRET_KEY"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The status check allows a null response and ignores case, so "SUCCESS" also
                    // counts. Any other status changes nothing on screen.
                    val status = it?.status
                    when {
                        "success".equals(status, ignoreCase = true) -> {
                            transactions.addAll(it.data)
                            // The adapter takes the response list itself, while transactions holds
                            // its own copy of the same elements.
                            cashMovementDateAdapter.items = it.data
                            cashMovementDateAdapter.notifyDataSetChanged()
                            // With rows, the result layout is shown; with none, it is hidden and a
                            // no_transaction message dialog opens.
                            if (it.data.isNotEmpty()) {
                                findViewById<LinearLayout>(R.id.layout_cash_movement).visibility = View.VISIBLE
                            } else if (it.data.isEmpty()) {
                                findViewById<LinearLayout>(R.id.layout_cash_movement).visibility = View.GONE
                                showMessageOnUiThread(this, getString(R.string.no_transaction))
                            }
                        }
                    }
                }, ErrorLogger)
    }

    // Requests still running when the screen closes are dropped with it
    override fun onDestroy() {
        accountsDisposable?.dispose()
        transactionsDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Home finishes the screen, but the event still goes on to super, and super's result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Hides the screen content while the window is not focused
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else window.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Action codes 0 to 3 match the four views wired in onCreate; any other code does nothing.
     */
    private class CashMovementClickHandler(
        private val action: Int,
        private val activity: CashMovementActivity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (action) {
                0 -> {
                    // Titles and ids are parallel lists in account order, so index i in both
                    // refers to the same account. A click runs on the main thread, so
                    // runOnUiThread runs the picker at once.
                    val picker = CashMovementAccountPicker(
                            activity, ArrayList(activity.accounts.map { it.title }), ArrayList(activity.accounts.map { it.id }))
                    activity.runOnUiThread(picker)
                }
                1 -> {
                    val picker = CashMovementPeriodPicker(
                        activity,
                        ArrayList(activity.monthYears.map { it.title }),
                        ArrayList(activity.monthYears.map { it.id })
                    )
                    activity.runOnUiThread(picker)
                }
                2 -> {
                    val accountNo = activity.accountNo
                    val monthYear = activity.monthYear

                    // Only an IndexOutOfBoundsException thrown while setting up the request is
                    // caught here; failures of the request itself go to ErrorLogger.
                    try {
                        activity.loadCashMovements(accountNo, monthYear)
                    } catch (exception: IndexOutOfBoundsException) {
                        Timber.d(exception.localizedMessage)
                    }
                }
                3 -> {
                    val accountNo = activity.accountNo
                    val monthYear = activity.monthYear

                    activity.runOnUiThread(
                        CashMovementPdfDialog(activity, accountNo, monthYear)
                    )
                }
            }
        }
    }

    /**
     * Logs only the localized message at debug level, without the stack trace. A throwable with no
     * message logs null.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.d(t.localizedMessage)
        }
    }

    companion object {
        /**
         * Called from a background thread, the dialog is queued to the main thread; called on the
         * main thread, it opens at once.
         */
        fun showMessageOnUiThread(activity: CashMovementActivity, message: String) {
            activity.runOnUiThread(CashMovementMessageDialog(activity, message))
        }
    }
}
