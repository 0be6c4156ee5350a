/*
 * Searches the news through the S2Service from S2ServiceFactory. The button and the keyboard's
 * search action both call search, which cancels any earlier search, sends the trimmed query and,
 * on the main thread, replaces NewsAdapter's list with the hits mapped through topic. Errors go to
 * the news error logger from MoreTopicsActivity, and onDestroy cancels a search still running.
 */
package com.brareria.thinkplus.ui.search

import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.S2Service
import app.home.S2ServiceFactory
import app.home.adapters.NewsAdapter
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.response.NewsListModel
import com.brareria.thinkplus.data.response.SearchModel
import com.brareria.thinkplus.ui.home.MoreTopicsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_search.*

/**
 * Searches the news server's news; each result shows as a topic and opens its page.
 */
class SearchActivity : AppCompatActivity() {

    // Created on the first search, not when the activity is built.
    private val apiService: S2Service by lazy(S2ServiceFactory.INSTANCE)
    // The search in progress, if any. Each new search and onDestroy dispose it.
    private var disposable: Disposable? = null
    private lateinit var resultAdapter: NewsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        search_toolbar.title = ""
        tv_toolbar_center.text = getString(R.string.search)
        setSupportActionBar(search_toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The unscaled ic_back drawable, unlike the 40dp arrow from showBackArrow.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)

        resultAdapter = NewsAdapter(this)
        rv_search.layoutManager = LinearLayoutManager(this)
        rv_search.adapter = resultAdapter
        btn_search.setOnClickListener { search() }
        edt_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Returning true only for the search action marks it as handled. Other editor actions
            // fall through to the default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private fun search() {
        // Cancels the previous search, so its late result cannot replace the newer one's.
        disposable?.dispose()
        // The query is trimmed before sending; for example, " gold " is sent as "gold".
        disposable = apiService.requestSearch(edt_search.text.toString().trim(), "Close", S2Service.authorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    resultAdapter.newsList = ArrayList(result.map { topic(it) })
                    // The adapter's list is replaced with the hits in their original order, then
                    // every row is redrawn.
                    resultAdapter.notifyDataSetChanged()
                }, MoreTopicsActivity.ErrorLogger.newsErrorLogger)
    }

    // A hit as a topic row: its title, date, image and link
    private fun topic(hit: SearchModel) = NewsListModel().also {
        it.title = hit.source.getNTitle()
        it.publicDate = hit.source.getDNews()
        it.image = hit.source.getNImg()
        it.url = hit.source.getNLink()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // A search still in flight is cancelled here.
        disposable?.dispose()
        super.onDestroy()
    }
}
