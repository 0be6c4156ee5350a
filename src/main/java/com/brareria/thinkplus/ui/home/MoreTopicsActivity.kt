/*
 * Shows a horizontal list of topic categories above a vertically scrolling news list, both filled
 * by network calls made through a lazily built Retrofit service. loadData sends one news request
 * for a given page and one category request, and keeps each subscription in a Disposable field so
 * that a later call or onDestroy can cancel it. Results come back on the main thread, where news
 * pages are added to a shared list and categories replace the adapter's items. Scrolling to the
 * end asks for the next page, and pull-to-refresh builds new adapters and starts again from page
 * 0.
 */
package com.brareria.thinkplus.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import app.api.S2Service
import app.chart.util.ChartUtils
import app.config.AppConfig
import app.crypto.EndlessScrollListener
import app.home.adapters.CategoryAdapter
import app.home.adapters.NewsAdapter

import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.HawkPreferences
import com.brareria.thinkplus.data.response.NewsListModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_more_topics.*

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

class MoreTopicsActivity : AppCompatActivity() {

    /**
     * Error handler for the two request streams. Levels 0 and 1 both log the error's localized
     * message through Timber.d, and any other level logs nothing.
     */
    class ErrorLogger

        (private val level: Int) : Consumer<Throwable> {

        override fun accept(error: Throwable) {

            when (level) {

                0 -> Timber.d(error.localizedMessage)

                1 -> Timber.d(error.localizedMessage)

            }

        }

        companion object {

            internal val newsErrorLogger = ErrorLogger(0)

            internal val categoryErrorLogger = ErrorLogger(1)

        }

    }

    var newsDisposable: Disposable? = null

    var categoryDisposable: Disposable? = null

    private lateinit var moreTopicsAdapter: NewsAdapter

    private lateinit var topicCategoryAdapter: CategoryAdapter

    private var moreTopicsLayoutManager: LinearLayoutManager? = null

    /**
     * Page number for the next news request. It starts at 0 and only pull-to-refresh resets it.
     */
    private var pageIndex = 0

    /**
     * Holds every non-empty page received since the last refresh. The news adapter is given this
     * same list object each time.
     */
    private var newsList = ArrayList<NewsListModel>()

    private val preferences = HawkPreferences.getInstance()

    /**
     * Built on first use inside loadData, so the client, converters and base URL are set up once
     * per activity instance, with 60-second timeouts.
     */
    private val apiService: S2Service by lazy {
        val timeUnit = TimeUnit.SECONDS
        val clientBuilder = OkHttpClient().newBuilder()
        clientBuilder.connectTimeout(60L, timeUnit)
        val client = ChartUtils.applyClientTimeout(clientBuilder, 60L, timeUnit, clientBuilder)
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        val date = ChartUtils.currentDate(HawkPreferences.Companion)
        val locale = Locale.US
        val dayFormat = SimpleDateFormat("yyyyMMdd", locale)
        // The base URL comes from AppConfig.getNewsUrl and is passed in with the current date and
        // two US-locale date formats.
        ChartUtils.setBaseUrl(date,
                SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale),
                dayFormat,
                retrofitBuilder,
                AppConfig.getNewsUrl())
        ChartUtils.createService(retrofitBuilder, client, S2Service::class.java,
                "retrofit.create(S2Service::class.java)") as S2Service
    }

    private fun loadData(page : Int) {

        // Cancel any request still running before starting new ones
        categoryDisposable?.let { if (!it.isDisposed) it.dispose() }

        newsDisposable?.let { if (!it.isDisposed) it.dispose() }

        // S2Service.authorization() makes loadData throw at once if the token cannot be
        // encrypted, before anything is subscribed.
        newsDisposable = apiService.requestNewsList(page, null, "Close", S2Service.authorization())

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe({ result ->

                    swipeRefreshMoreTopics.isRefreshing = false

                    // An empty page leaves the list and adapter unchanged, so reaching the end of
                    // the feed only stops the refresh spinner.
                    if (result.isNotEmpty()) {

                        newsList.addAll(result)

                        // The adapter gets the whole list built up so far and redraws all of it.
                        // For example, after pages 0 and 1 with 10 items each, it shows 20.
                        moreTopicsAdapter.newsList = newsList

                        moreTopicsAdapter.notifyDataSetChanged()

                        swipeRefreshMoreTopics.isRefreshing = false

                    }

                }, { swipeRefreshMoreTopics.isRefreshing = false; ErrorLogger.newsErrorLogger.accept(it) })

        // Categories are fetched again on every call, including each scroll-triggered page. A
        // non-empty result replaces the adapter's items instead of adding to them.
        categoryDisposable = apiService.requestCategoryList("Close", S2Service.authorization())

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe({ result ->

                    swipeRefreshMoreTopics.isRefreshing = false

                    if (result.isNotEmpty()) {

                        topicCategoryAdapter.items = result

                        topicCategoryAdapter.notifyDataSetChanged()

                    }

                }, { swipeRefreshMoreTopics.isRefreshing = false; ErrorLogger.categoryErrorLogger.accept(it) })

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_more_topics)

        more_topics_toolbar.title = ""

        tv_toolbar_center.text = getString(R.string.topic)

        setSupportActionBar(more_topics_toolbar)

        if (supportActionBar != null) {

            val backArrow = resources.getDrawable(R.drawable.ic_back) as BitmapDrawable
            val bitmap = backArrow.getBitmap()
            // The icon is 40dp square. At density 2.0 that is 80x80 px. ic_back
            // must be a bitmap resource, or the cast above throws.
            val bitmapResized = Bitmap.createScaledBitmap(bitmap, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt(), true)
            val newIcon = BitmapDrawable(resources, bitmapResized)

            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(newIcon)

        }

        // Pull-to-refresh drops all loaded news, puts in new adapters and starts paging again from
        // 0. loadData runs before the new adapters are attached, but its results come through the
        // main-thread scheduler, so they arrive only after this block has attached them.
        swipeRefreshMoreTopics.setOnRefreshListener {

            newsList.clear()

            moreTopicsAdapter = NewsAdapter(this@MoreTopicsActivity)

            topicCategoryAdapter = CategoryAdapter(this@MoreTopicsActivity)

            pageIndex = 0

            loadData(pageIndex)

            rv_topics_category.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            rv_topics_category.adapter = topicCategoryAdapter

            rv_topics_category.setHasFixedSize(true)

            moreTopicsLayoutManager = LinearLayoutManager(this)

            rv_more_topics.layoutManager = moreTopicsLayoutManager

            rv_more_topics.adapter = moreTopicsAdapter

            rv_more_topics.addOnScrollListener(object : EndlessScrollListener(moreTopicsLayoutManager!!) {

                override fun onLoadMore(page: Int, totalItemsCount: Int) {

                    // Pre-increment: while pageIndex is 0, the first load-more asks for page 1 and
                    // leaves pageIndex at 1. The listener's own page argument is not used.
                    loadData(++pageIndex)

                }

            })


        }

        // First load, in the same order as the refresh path: create the adapters, start the
        // requests, then wire up both lists.
        moreTopicsAdapter = NewsAdapter(this)

        topicCategoryAdapter = CategoryAdapter(this)

        loadData(pageIndex)


        rv_topics_category.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        rv_topics_category.adapter = topicCategoryAdapter

        rv_topics_category.setHasFixedSize(true)

        moreTopicsLayoutManager = LinearLayoutManager(this)

        rv_more_topics.layoutManager = moreTopicsLayoutManager

        rv_more_topics.adapter = moreTopicsAdapter

        rv_more_topics.addOnScrollListener(object : EndlessScrollListener(moreTopicsLayoutManager!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {

                loadData(++pageIndex)

            }

        })

        rv_more_topics.setHasFixedSize(true)


    }

    // Requests still running when the screen closes are dropped with it
    override fun onDestroy() {

        categoryDisposable?.dispose()

        newsDisposable?.dispose()

        super.onDestroy()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            // The up arrow closes the screen. The event is still passed to the superclass, and its
            // return value is returned.
            android.R.id.home -> finish()

        }

        return super.onOptionsItemSelected(item)

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {

        super.onWindowFocusChanged(hasFocus)

        // FLAG_SECURE is set while the window has no focus, which blocks screenshots and shows the
        // window blank in the recent-apps view. It is cleared when focus returns.
        if (!hasFocus) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

    }

}
