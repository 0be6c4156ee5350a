/*
 * Shows the mutual fund portfolio as four tabbed pages. onCreate blanks the toolbar title,
 * installs a 40 dp back arrow and centres the mutual fund label. It then fills a
 * SummaryFundTabAdapter with summary, performance, dividend and rights fragments in that order and
 * hands it to the pager and a scrollable TabLayout. Tapping the current tab again posts its index
 * in a MessageTabToRoot event and finishes the activity with no transition. The home button
 * finishes as well, and focus changes switch FLAG_SECURE on or off.
 */
package com.brareria.thinkplus.ui.myportfolio

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.summary.PortfolioPerformanceFragment
import app.summary.MyPortfolioDividendFragment
import app.summary.PortfolioRightsFragment
import app.summary.SummaryFundFragment
import com.google.android.material.tabs.TabLayout
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.MessageTabToRoot
import kotlinx.android.synthetic.main.activity_summary_fund.*
import org.greenrobot.eventbus.EventBus

class SummaryFundActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_summary_fund)
        summary_Fund_toolbar.title = ""
        setSupportActionBar(summary_Fund_toolbar)

        if (supportActionBar != null) {
            // The result is read as a BitmapDrawable, so R.drawable.ic_back has to be a bitmap
            // resource or the cast throws ClassCastException.
            val bitmap = (resources.getDrawable(R.drawable.ic_back) as BitmapDrawable).bitmap
            // The width and height are 40 dp in pixels, cut to an integer: at density 2.625 that
            // is 105 px per side, and true asks for filtered scaling.
            val bitmapResized = Bitmap.createScaledBitmap(bitmap, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt(), true)
            val backArrow = BitmapDrawable(resources, bitmapResized)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // The scaled arrow replaces the stock up indicator; its clicks are routed to
            // onOptionsItemSelected as android.R.id.home.
            supportActionBar!!.setHomeAsUpIndicator(backArrow)
        }
        tv_toolbar_center.text = getString(R.string.mutual_fund)

        val adapter = SummaryFundTabAdapter(supportFragmentManager)
        val summaryFragment = SummaryFundFragment()
        summaryFragment.arguments = Bundle().apply {
            putString("param1", "")
            putString("param2", "")
        }
        adapter.addFragment(summaryFragment, getString(R.string.summary))
        adapter.addFragment(PortfolioPerformanceFragment.newInstance("",""), getString(R.string.performance))
        adapter.addFragment(MyPortfolioDividendFragment.newInstance("",""), getString(R.string.dividend))
        // Insertion order sets the tab indices: summary 0, performance 1, dividend 2, rights 3.
        adapter.addFragment(PortfolioRightsFragment.newInstance("", ""), getString(R.string.rights))

        summary_Fund_viewPager.adapter = adapter
        summary_Fund_tabs.tabMode = TabLayout.MODE_SCROLLABLE
        // The tabs are built here from the adapter's page count and titles, which is why the
        // adapter is assigned and filled first.
        summary_Fund_tabs.setupWithViewPager(summary_Fund_viewPager)


        // Reselecting a tab reports its position to the root screen and closes this one
        summary_Fund_tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Only the visible tab can be reselected, so the index sent matches it;
                // reselecting Rights sends 3.
                EventBus.getDefault().post(MessageTabToRoot(summary_Fund_tabs.selectedTabPosition))
                finish()
                // Both arguments are 0, so no exit animation plays after finish.
                overridePendingTransition(0, 0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The two lists grow together in addFragment, so each position maps to one fragment and its
     * title; an index beyond the list size throws IndexOutOfBoundsException.
     */
    class SummaryFundTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        val fragments: MutableList<Fragment> = ArrayList()
        val titles: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up button ends the activity, and the method then returns the superclass
                // result as for any other item.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // FLAG_SECURE is held only while the window lacks focus and is cleared once focus returns.
        if (!hasFocus) {
            // With the flag set, the system keeps the window content out of screenshots and off
            // non-secure displays.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
