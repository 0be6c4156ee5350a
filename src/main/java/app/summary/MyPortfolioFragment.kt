/*
 * Builds the portfolio screen: a toolbar with search and inbox icons, and a scrollable tab strip
 * bound to a pager of four child pages (summary, performance, dividend, rights). Without a stored
 * login it also starts LoginActivity, yet still builds the screen. Between onViewCreated and
 * onDestroyView it is an EventBus subscriber. Incoming messages select a tab, and reselecting a
 * tab posts whether the summary tab is the one shown. The tab positions those messages use are
 * fixed by the order in which pages are added to the adapter.
 */
package app.summary

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.HawkPreferences
import com.brareria.thinkplus.data.local.MessageMyPortAtSummary
import com.brareria.thinkplus.data.local.MessageMyPortToSummary
import com.brareria.thinkplus.data.local.MessageTabToRoot
import com.brareria.thinkplus.ui.home.LoginActivity
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.fragment_my_portfolio.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPortfolioFragment : Fragment() {

    private var preferences: HawkPreferences = HawkPreferences.getInstance()
    /**
     * Last tab position seen by the tab listener; only the reselect handler reads it.
     */
    private var currentTabPosition = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after [.onStop] and before [.onDestroy].  It is called
     * <em>regardless</em> of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated. EventBus rejects registering the same
        // subscriber twice, so each new view needs this unregister first.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_portfolio, container, false)
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        // Shared with the click listeners, which store the intent they start here
        val intent = Ref.ObjectRef<Intent?>()
        if(!preferences.login) {
            // The login intent is also stored in the shared ref, which the click listeners later
            // overwrite.
            intent.element = Intent(context, LoginActivity::class.java)
            startActivity(intent.element)
        }

        val toolbar = view.findViewById<Toolbar>(R.id.myport_toolbar)
        toolbar?.title = ""
        view.findViewById<AppCompatTextView>(R.id.tv_toolbar_center).text = getString(R.string.title_my_portfolio)
        (activity as AppCompatActivity).setSupportActionBar(view.findViewById<Toolbar>(R.id.myport_toolbar))
        // Both casts throw ClassCastException unless the host activity is an AppCompatActivity.
        val actionbar = (activity as AppCompatActivity).getSupportActionBar()
        actionbar?.setDisplayHomeAsUpEnabled(false)
        setHasOptionsMenu(true)

        // Set up the ViewPager with the sections adapter.
        viewPager.adapter = PortfolioPagerAdapter(childFragmentManager).also {
            // The add order sets tab positions: 0 summary, 1 performance, 2 dividend, 3 rights.
            // MessageTabToRoot indexes and the summary checks below rely on it.
            it.addFragment(MyPortfolioSummaryFragment().also {
                it.arguments = Bundle().also {
                    it.putString("param1", "")
                    it.putString("param2", "")
                }
            }, getString(R.string.summary))
            it.addFragment(PortfolioPerformanceFragment().also {
                it.arguments = Bundle().also {
                    it.putString("param1", "")
                    it.putString("param2", "")
                }
            }, getString(R.string.performance))
            it.addFragment(MyPortfolioDividendFragment().also {
                it.arguments = Bundle().also {
                    it.putString("param1", "")
                    it.putString("param2", "")
                }
            }, getString(R.string.dividend))
            it.addFragment(PortfolioRightsFragment().also {
                it.arguments = Bundle().also {
                    it.putString("param1", "")
                    it.putString("param2", "")
                }
            }, getString(R.string.rights))
        }

        // Creates one tab per adapter page, titled by getPageTitle, and keeps tab and page
        // selection in step.
        tabs.setupWithViewPager(viewPager)
        tabs.tabMode = TabLayout.MODE_SCROLLABLE
        val search = view.findViewById<ImageView>(R.id.iv_search)
        val bell = view.findViewById<ImageView>(R.id.iv_notification)
        // Type 0 opens search and type 1 opens the inbox; both write into the same intent ref.
        search.setOnClickListener(SearchInboxClickListener(0, this, intent))
        bell.setOnClickListener(SearchInboxClickListener(1, this, intent))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Plain selection only records the position; nothing is posted until a tab is
                // tapped again.
                currentTabPosition = tab.position
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
                currentTabPosition = tab.position
                // Posts true only when the summary tab (index 0) is reselected, and false for any
                // other tab.
                if (currentTabPosition==0) {
                    EventBus.getDefault().post(MessageMyPortAtSummary(true))
                }
                if (currentTabPosition!=0) {
                    EventBus.getDefault().post(MessageMyPortAtSummary(false))
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
    }


    /**
     * A pager adapter that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    private class PortfolioPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Parallel lists: the page at an index has its title at the same index, and getCount uses
         * fragments alone.
         */
        private val fragments: MutableList<Fragment> = ArrayList()
        private val titles: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {

            return fragments[position]
        }

        override fun getCount(): Int {

            return fragments.size
        }

        /**
         * Appending to both lists together keeps fragments and titles the same length.
         */
        fun addFragment(fragment: Fragment, title: String) {

            fragments.add(fragment)
            titles.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {

            return titles[position]
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageMyPortToSummary) {
        if(event.myPortToSummary){
            // Only a true flag acts; false leaves the current tab as it is.
            tabs.selectTab(tabs.getTabAt(0), true)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageTabToRoot) {
        // tabbedIndex is a page position in the add order above; getTabAt returns null for an
        // index outside 0..3.
        tabs.selectTab(tabs.getTabAt(event.tabbedIndex), true)
    }
}
