/*
 * Lists the topics of one category and adds a page each time the list scrolls near its end.
 * onCreate reads categoryID and topicName from the extras, sets up a toolbar with a back arrow,
 * then loads page 0. Each later page is requested by the scroll listener and appended to the
 * adapter. All requests go into one CompositeDisposable, which onDestroy clears.
 */
package com.brareria.thinkplus.ui.home

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.S2Service
import app.crypto.EndlessScrollListener
import app.home.S2ServiceFactory
import app.home.adapters.TopicAdapter
import com.brareria.thinkplus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_topic_category.*

/**
 * The topics of one category (extras categoryID and topicName), a page more each time the list
 * nears its end.
 */
class TopicCategoryActivity : AppCompatActivity() {

    // Created lazily by the factory on the first loadData call.
    private val apiService: S2Service by lazy(S2ServiceFactory.INSTANCE)
    private val disposables = CompositeDisposable()
    private lateinit var topicAdapter: TopicAdapter
    private var categoryID = 0
    // Counts requested pages. With the pre-increment, the first load-more asks for page 1 after
    // the initial page 0.
    private var pageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topic_category)
        topic_category_toolbar.title = ""
        tv_toolbar_center.text = intent.getStringExtra("topicName")
        setSupportActionBar(topic_category_toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)
        // A missing extra gives category 0.
        categoryID = intent.getIntExtra("categoryID", 0)

        topicAdapter = TopicAdapter(this)
        val layoutManager = LinearLayoutManager(this)
        rv_topics.layoutManager = layoutManager
        rv_topics.adapter = topicAdapter
        rv_topics.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            // The listener's page argument is ignored, and pageIndex alone sets the page that is
            // asked for.
            override fun onLoadMore(page: Int, totalItemCount: Int) {
                loadData(++pageIndex)
            }
        })
        loadData(pageIndex)
    }

    private fun loadData(page: Int) {
        // The same "Close" value and authorization are sent for every page. Only the page number
        // changes.
        disposables.add(apiService.requestNewsList(page, categoryID, "Close", S2Service.authorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    topicAdapter.items.addAll(result)
                    // Results are appended in arrival order, and the whole list is redrawn.
                    topicAdapter.notifyDataSetChanged()
                }, MoreTopicsActivity.ErrorLogger.newsErrorLogger))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's back arrow closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Disposes requests that are still running, so that no result reaches the adapter after
        // the activity is gone.
        disposables.clear()
        super.onDestroy()
    }
}
