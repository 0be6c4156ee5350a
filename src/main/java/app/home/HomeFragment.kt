/*
 * Wires the home screen's two lists to the news server and builds the quick-menu row by hand. The
 * lists are set up in onViewCreated, after the layout exists, because the synthetic view
 * properties need it. The news and category requests run on the IO scheduler, fill their adapters
 * on the main thread, and are held in one CompositeDisposable that is cleared with the view. Every
 * menu entry, whether tile or header link, goes through open(), which maps the four menu names to
 * screens.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.S2Service
import app.home.adapters.CategoryAdapter
import app.home.adapters.NewsAdapter
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.HawkPreferences
import com.brareria.thinkplus.data.local.MessageMyPortMenu
import com.brareria.thinkplus.data.local.QuickMenuModel
import com.brareria.thinkplus.ui.home.CustomizeMenuActivity
import com.brareria.thinkplus.ui.home.InboxActivity
import com.brareria.thinkplus.ui.home.MoreTopicsActivity
import com.brareria.thinkplus.ui.search.SearchActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.item_quick_menu.view.*
import org.greenrobot.eventbus.EventBus

/**
 * The home tab: the quick menu, the categories and the first page of news, with the ways to the
 * search, the inbox, more topics and the quick menu's customizing.
 */
class HomeFragment : Fragment() {

    private val preferences = HawkPreferences.getInstance()
    /**
     * lazy takes S2ServiceFactory.INSTANCE as its initializer, so the Retrofit service is built on
     * first use and reused for this fragment's life.
     */
    private val apiService: S2Service by lazy(S2ServiceFactory.INSTANCE)
    /**
     * It is cleared rather than disposed in onDestroyView, so it can accept new requests if the
     * view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val newsAdapter = NewsAdapter(requireContext())
        val categoryAdapter = CategoryAdapter(requireContext())
        rv_home_category.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_home_category.adapter = categoryAdapter
        rv_home_news.layoutManager = LinearLayoutManager(context)
        rv_home_news.adapter = newsAdapter
        tv_home_search.setOnClickListener { open(SEARCH) }
        tv_home_inbox.setOnClickListener { open(INBOX) }
        tv_more_topics.setOnClickListener { open(TOPICS) }
        tv_customize.setOnClickListener {
            startActivity(Intent(context, CustomizeMenuActivity::class.java).putExtra("menuArray", quickMenus()))
        }
        // Page 0 with a null category asks for the newest news of every category. The token is
        // read now, when the request is built.
        disposables.add(apiService.requestNewsList(0, null, "Close", S2Service.authorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    newsAdapter.newsList = result
                    newsAdapter.notifyDataSetChanged()
                }, MoreTopicsActivity.ErrorLogger.newsErrorLogger))
        disposables.add(apiService.requestCategoryList("Close", S2Service.authorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    categoryAdapter.items = result
                    categoryAdapter.notifyDataSetChanged()
                }, MoreTopicsActivity.ErrorLogger.categoryErrorLogger))
    }

    // Read again on every return, so an order changed in CustomizeMenuActivity shows at once
    override fun onResume() {
        super.onResume()
        // Clearing first is needed; otherwise each resume would append another full set of tiles.
        ll_quick_menu.removeAllViews()
        for (menu in quickMenus()) {
            val item = layoutInflater.inflate(R.layout.item_quick_menu, ll_quick_menu, false)
            item.tv_quick_menu_name.text = menu.menuName
            // getIdentifier returns 0 for an unknown drawable name, which leaves the tile without
            // an image.
            item.iv_quick_menu.setImageResource(resources.getIdentifier(menu.menuImage, "drawable", requireContext().packageName))
            // A stored name that matches none of the four constants gives a tile whose click does
            // nothing.
            item.setOnClickListener { open(menu.menuName) }
            ll_quick_menu.addView(item)
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    // The stored order, or the default menu until the user customizes it
    private fun quickMenus(): ArrayList<QuickMenuModel> {
        // ifEmpty returns the default only for an empty stored list. Nothing here saves the
        // default, so preferences fill only through customizing.
        return preferences.quickMenu.ifEmpty {
            arrayListOf(QuickMenuModel(PORTFOLIO, "ic_quick_portfolio"), QuickMenuModel(TOPICS, "ic_quick_topics"),
                    QuickMenuModel(INBOX, "ic_quick_inbox"), QuickMenuModel(SEARCH, "ic_quick_search"))
        }
    }

    private fun open(menuName: String) {
        when (menuName) {
            // MainActivity switches to the portfolio tab
            PORTFOLIO -> EventBus.getDefault().post(MessageMyPortMenu(true))
            TOPICS -> startActivity(Intent(context, MoreTopicsActivity::class.java))
            INBOX -> startActivity(Intent(context, InboxActivity::class.java))
            SEARCH -> startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    companion object {
        /**
         * These display names double as the keys open() matches on, so renaming one breaks stored
         * menus that use the old name.
         */
        const val PORTFOLIO = "My Portfolio"
        const val TOPICS = "Topics"
        const val INBOX = "Inbox"
        const val SEARCH = "Search"
    }
}
