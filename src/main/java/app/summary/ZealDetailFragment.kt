/*
 * Shows one plan's holdings as a donut chart and a list, and lets the user switch plans from a
 * dialog. onCreate reads the plan code and plan list from the arguments, and onViewCreated styles
 * the chart, sets up the list and starts loadSummary. loadSummary sends an encrypted request on an
 * io thread through a service that is built once. It then fills the adapter, the chart slices and
 * the net investment labels on the main thread. Views are found through findCachedViewById, and
 * onDestroyView clears that cache and disposes the pending request.
 */
package app.summary

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ReportApiService
import app.chart.util.ChartUtils
import app.config.AppConfig
import app.crypto.AesCipher
import app.myportfolio.adapter.ZealDetailAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.HawkPreferences
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel
import com.brareria.thinkplus.data.response.DetailsModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class ZealDetailFragment : Fragment() {
    /**
     * Code of the plan on screen, sent as prodType and shown on the plan button. It starts from
     * "param1" and is replaced when a plan is picked.
     */
    private var zealCode: String? = null
    /**
     * The pending summary subscription, kept so that a newer request or onDestroyView can dispose
     * it.
     */
    private var summaryRequest: Disposable? = null
    /**
     * Assigned in onViewCreated. The reply callback reads it later on the main thread, after that
     * method has returned.
     */
    private lateinit var summaryZealDetailAdapter: ZealDetailAdapter
    /**
     * Maps a view id to its found view. It is created on first lookup and cleared in
     * onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Plan codes offered by the plan dialog, from "param2". It stays empty when there are no
     * arguments.
     */
    private var planList = ArrayList<String>()
    private var prodType: String = ""

    private val preferences = HawkPreferences.getInstance()

    /**
     * The service is built on first access in loadSummary and then reused. The default lazy mode
     * is synchronized.
     */
    private val apiLazy = lazy(ZealDetailServiceFactory)

    /**
     * Builds the report service: an OkHttp client with a 60 second connect timeout passed through
     * ChartUtils.applyClientTimeout, and Retrofit with RxJava2 calls and Gson conversion. The base
     * URL is set through ChartUtils.setBaseUrl from the reports URL.
     */
    object ZealDetailServiceFactory : () -> ReportApiService {
        override fun invoke(): ReportApiService {
            val clientBuilder = OkHttpClient().newBuilder()
            val unit = TimeUnit.SECONDS
            clientBuilder.connectTimeout(60L, unit)
            val client = ChartUtils.applyClientTimeout(clientBuilder, 60L, unit, clientBuilder)

            val retrofitBuilder = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
            ChartUtils.setBaseUrl(
                ChartUtils.currentDate(HawkPreferences.Companion),
                SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US),
                SimpleDateFormat("yyyyMMdd", Locale.US),
                retrofitBuilder,
                AppConfig.getReportsUrl()
            )

            // The cast throws ClassCastException on first use of apiLazy if the result is another
            // type.
            return ChartUtils.createService(
                retrofitBuilder,
                client,
                ReportApiService::class.java,
                "retrofit.create(TNSService::class.java)"
            ) as ReportApiService
        }
    }

    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Error callback for the summary subscription. In RxJava2, exceptions thrown inside the
     * success lambda are routed here too, so a parse failure is only logged and the progress bar
     * keeps its last state.
     */
    object ZealDetailErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Timber.d(error.localizedMessage)
        }
    }

    /**
     * Shows the tapped slice's asset, market value and weight under the chart, and hides them when
     * the tap misses the pie. The slice's index is its row in details.
     */
    class PieChartListener(
        private val fragment: ZealDetailFragment,
        private val chart: PieChart,
        private val details: ArrayList<DetailsModel>
    ) : OnChartValueSelectedListener {
        /**
         * Ids in the same order as the texts array below: asset, market value, weight percent.
         */
        private val descriptions = intArrayOf(R.id.tv_summary_zealDetail_Chart_desc, R.id.tv_summary_zealDetail_Chart_desc2, R.id.tv_summary_zealDetail_Chart_desc3)

        override fun onValueSelected(e: Entry?, h: Highlight?) {
            // Clears the highlight without calling back into this listener, so no slice stays
            // selected.
            chart.highlightValue(null, false)
            // x is the entry index, and the entries are built from the same details list in order,
            // so slice i shows details[i].
            val detail = details[h!!.x.toInt()]
            val texts = arrayOf(detail.asset, detail.marketValue, detail.weightPercent)
            for (i in descriptions.indices) {
                val description = fragment.findCachedViewById(descriptions[i]) as TextView
                description.text = texts[i]
                description.visibility = View.VISIBLE
            }
        }

        override fun onNothingSelected() {
            for (id in descriptions) {
                (fragment.findCachedViewById(id) as TextView).visibility = View.GONE
            }
        }
    }

    /**
     * Lists the plans in a dialog. Picking one loads that plan into this screen and names it on the
     * plan button.
     */
    class PlanDialogTask(private val fragment: ZealDetailFragment, private val plans: ArrayList<String>) : Runnable {
        override fun run() {
            // A detached fragment has no activity, and then no dialog is shown.
            val activity = fragment.activity ?: return
            AlertDialog.Builder(activity, R.style.CustomAlertStyle)
                .setTitle(fragment.getString(R.string.zeal))
                .setItems(plans.toTypedArray<CharSequence>()) { _, which ->
                    fragment.zealCode = plans[which]
                    // loadSummary disposes any pending request first, so only the reply for the
                    // newly picked plan updates the screen.
                    fragment.loadSummary(plans[which])
                    val button = fragment.findCachedViewById(R.id.btn_zealPlan) as TextView
                    button.text = fragment.getString(R.string.zeal) + ": " + plans[which]
                }
                .create()
                .show()
        }
    }

    // looks views up by id once and keeps them until the view is destroyed
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var foundView = viewCache!![id]
        if (foundView == null) {
            // When the view is not yet created or already destroyed, nothing is cached and null is
            // returned. Callers cast to non-null types, so they must run only while the view
            // exists.
            val rootView = view ?: return null
            foundView = rootView.findViewById(id)
            // A missing id stores null, and the next call treats that as a miss and searches
            // again.
            viewCache!![id] = foundView
        }
        return foundView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            zealCode = it.getString("param1")
            // When arguments exist, "param2" must be present, because a null fails this cast.
            planList = it.getStringArrayList("param2") as ArrayList<String>
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops a recreated view from getting views of the old hierarchy.
        // Disposing stops a late reply from touching views that are gone.
        viewCache?.clear()
        summaryRequest?.dispose()
    }

    /**
     * Sets up a donut chart with percent values, no description, legend or entry labels, a
     * transparent centre, rotation turned off and tap highlighting turned on.
     */
    private fun styleChart(pieChart: PieChart) {
        pieChart.setUsePercentValues(true)
        pieChart.setTouchEnabled(true)
        var  description = pieChart.description
        description.isEnabled = false

        // An empty no-data text leaves the chart area blank while the request is pending.
        pieChart.setNoDataText("")
        pieChart.getLegend().setEnabled(false)

        pieChart.dragDecelerationFrictionCoef = 0.95f

        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.setDragDecelerationFrictionCoef(0.95f)

        pieChart.setDrawCenterText(false)
        //set transperentcy of chart

        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.TRANSPARENT)
        pieChart.setTransparentCircleColor(resources.getColor(R.color.background))
        pieChart.setTransparentCircleAlpha(110)

        pieChart.setHoleRadius(65f)
        pieChart.setTransparentCircleRadius(61f)
        pieChart.setDrawCenterText(true)

        // -90 degrees starts the first slice at the top of the circle.
        pieChart.rotationAngle = -90f
        pieChart.isRotationEnabled = false
        pieChart.setHighlightPerTapEnabled(true)

        pieChart.animateY(1400, Easing.EaseInOutQuad)

        //show detail
        val legend = pieChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)
        legend.setXEntrySpace(7f)
        legend.setYEntrySpace(0f)
        legend.setYOffset(0f)

        //text labeled display
        pieChart.setDrawEntryLabels(false)
        pieChart.setEntryLabelColor(Color.BLACK)
        pieChart.setEntryLabelTextSize(12f)
    }

    /**
     * Requests one plan's summary and fills the list, the chart and the net investment labels from
     * the reply.
     */
    private fun loadSummary(prodCode:String) {
        // Drops the previous reply. If plan B is picked while plan A is still loading, A's result
        // never reaches the views.
        summaryRequest?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        //call portsummaryrequestmodel
        //request daily as of date
        val portfolioSummaryRequestModel = PortfolioSummaryRequestModel()
        val currentDate = ChartUtils.currentDate(
            HawkPreferences.Companion
        )

        val fullFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
        val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

        // The request's asOfDate field is set from the current date using the full and yyyyMMdd
        // formats.
        ChartUtils.setAsOfDateFormatted(
            currentDate,
            fullFormat,
            dayFormat,
            "asOfDate",
            portfolioSummaryRequestModel
        )

        // The !! throws NullPointerException before any request is sent if the cipher returns
        // null.
        val cusCodeEncrypted = AesCipher.encryptWithBuilderDefault(preferences.customerCode)!!
        portfolioSummaryRequestModel.customerCode = cusCodeEncrypted
        // The plan code travels as prodType.
        portfolioSummaryRequestModel.prodType = prodCode
        ChartUtils.setEncryptedIpAddress(
            preferences,
            portfolioSummaryRequestModel
        )

        val api = apiLazy.value
        val passport = ChartUtils.getPassport()
        // the formatted dates are not used
        ChartUtils.validateDate(
            ChartUtils.currentDate(HawkPreferences.Companion),
            SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US),
            SimpleDateFormat("yyyyMMdd", Locale.US)
        )
        ChartUtils.validateDate(
            ChartUtils.currentDate(HawkPreferences.Companion),
            SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US),
            SimpleDateFormat("yyyyMMdd", Locale.US)
        )

        // The call runs on an io thread and delivers on the main thread, so the callbacks can
        // touch views directly.
        summaryRequest = api.requestPortSummaryByPA(
                portfolioSummaryRequestModel,
                "Close",
                passport,
                "YOUR_API_KEY",
                "YOUR_API_TOKEN"
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // status must be non-null. Only a status starting with "success" updates the
                // screen, and any other keeps the progress bar visible and the old data in place.
                if (it.status!!.startsWith("success")) {

                    var progressBar = findCachedViewById(R.id.summary_zealDetail_ProgressBar) as ProgressBar
                    progressBar.visibility = View.INVISIBLE

                    var chart = findCachedViewById(R.id.summary_zealDetail_Chart) as PieChart
                    chart.visibility = View.VISIBLE

                    //fill adapter
                    summaryZealDetailAdapter.items = it.data!!.details
                    summaryZealDetailAdapter.notifyDataSetChanged()

                    //fill data
                    var pieChart = findCachedViewById(R.id.summary_zealDetail_Chart) as PieChart

                    val colors = ArrayList<Int>()

                    var values = ArrayList<PieEntry>()

                    //datasets = data description and color, finally it into data object for Mpchartlib
                    val dataSet = PieDataSet(values, "")

                    // Adds one entry and one color per detail in the same order, so slice i, color
                    // i and details[i] line up. Color.parseColor accepts forms like "#FF8800" and
                    // throws on text it cannot read, which routes to ZealDetailErrorLogger.
                    for (i in it.data!!.details.indices)
                    {
                        var detail = it.data!!.details.get(i)
                        // Thousands separators are stripped before parsing, so "1,234.50" becomes
                        // 1234.5. If the text does not parse, the error goes to ZealDetailErrorLogger and
                        // the rest of this result is not applied.
                        val value = java.lang.Double.parseDouble(detail.weight.replace(",", ""))
                        values.add(
                            PieEntry(
                                value.toFloat(),
                                detail.asset,
                                detail.weightPercent
                            )
                        )
                        colors.add(Color.parseColor(detail.colorCode))
                    }

                    // A new listener for each reply, so taps index into this reply's details.
                    pieChart.setOnChartValueSelectedListener(PieChartListener(this, pieChart,
                        it.data!!.details
                    ))

                    dataSet.iconsOffset = MPPointF(0f, 40f)
                    dataSet.setSelectionShift(5f)
                    dataSet.setDrawValues(false)
                    dataSet.setDrawIcons(false)
                    dataSet.colors = colors

                    val data = PieData(dataSet)

                    data.setDrawValues(false)

                    pieChart.data = data

                    //undo all highlight
                    pieChart.highlightValues(null)
                    pieChart.invalidate()


                    // The net investment labels are filled only when date, gl and value are all
                    // non-empty. Otherwise they keep their previous text.
                    val investmentDate = it.data!!.netInvestmentObject.date
                    if (investmentDate != "") {
                        val investmentGl = it.data!!.netInvestmentObject.gl
                        if (investmentGl != "") {
                            val investmentValue = it.data!!.netInvestmentObject.value
                            if (investmentValue != "") {
                                var label =
                                    findCachedViewById(R.id.tv_summary_zealDetail_netInvestment) as TextView
                                label.text = it.data!!.netInvestmentObject.title
                                label =
                                    findCachedViewById(R.id.tv_summary_zealDetail_netInvestment_value) as TextView
                                label.text = it.data!!.netInvestmentObject.value
                                label =
                                    findCachedViewById(R.id.tv_summary_zealDetail_netInvestment_change) as TextView
                                label.text = it.data!!.netInvestmentObject.gl
                                //check has value and auto format color
                                label =
                                    findCachedViewById(R.id.tv_summary_zealDetail_netInvestment_change) as TextView

                                // Colors by the sign prefix: "+1.2" gets colorUp, "-0.5" gets
                                // colorDown, and anything else, such as "0.00", gets
                                // colorNoChange.
                                when {
                                    it.data!!.netInvestmentObject.gl.startsWith("+") -> label.setTextColor(
                                        resources.getColor(
                                            R.color.colorUp
                                        )
                                    )
                                    it.data!!.netInvestmentObject.gl.startsWith("-") -> label.setTextColor(
                                        resources.getColor(
                                            R.color.colorDown
                                        )
                                    )
                                    else -> label.setTextColor(resources.getColor(R.color.colorNoChange))
                                }
                                label =
                                    findCachedViewById(R.id.tv_summary_zealDetail_netInvestment_date) as TextView
                                label.text = it.data!!.netInvestmentObject.date
                            }
                        }

                    }
                } else {
                    var progressBar = findCachedViewById(R.id.summary_zealDetail_ProgressBar) as ProgressBar
                    progressBar.visibility = View.VISIBLE
                }
            }, ZealDetailErrorLogger)
    }

    /**
     * The adapter is assigned at the end of this method. That still comes before any reply,
     * because replies are delivered on the main thread after this method returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //set progress bar
        var progressBar = findCachedViewById(R.id.summary_zealDetail_ProgressBar) as ProgressBar
        progressBar.visibility = View.VISIBLE

        //call portsummaryrequestmodel
        loadSummary(zealCode.toString())

        var chart = findCachedViewById(R.id.summary_zealDetail_Chart) as PieChart
        styleChart(chart)

        // set text
        var planButton = findCachedViewById(R.id.btn_zealPlan) as TextView
        planButton.text = getString(R.string.zeal) + ": " + zealCode

        //bind custom dialog
        val planButtonWrapper = findCachedViewById(R.id.btn_zealPlan_wrapper) as LinearLayout
        // runOnUiThread runs the task at once when called on the main thread, as a click handler
        // is.
        planButtonWrapper.setOnClickListener {

            var plans = planList

            var activity = this.activity

            activity?.runOnUiThread(
                PlanDialogTask(this, plans)
            )
        }

        //create adapter list
        var detailListView = findCachedViewById(R.id.rv_summary_zealDetail) as RecyclerView
        detailListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        summaryZealDetailAdapter = ZealDetailAdapter(requireContext())

        //hook recycler view to adapter
        detailListView.adapter = summaryZealDetailAdapter

        // The list's own size does not change when the adapter's content changes.
        detailListView.setHasFixedSize(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_summary_zeal_detail, container, false)
    }
}
