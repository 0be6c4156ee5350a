/*
 * Shows an inbox screen with two tabs backed by a ViewPager, and asks Firebase for a refreshed ID
 * token for the signed-in user. onCreate sets up the toolbar with a scaled back arrow and fills
 * InboxPagerAdapter with the update and services fragments and their titles. It then links the
 * TabLayout to the pager, so the tab labels come from getPageTitle. The token request runs only
 * when a user is signed in, and its completion goes to S2TokenListener. The up arrow finishes the
 * activity, and the window is marked secure whenever it loses focus.
 */
package com.brareria.thinkplus.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.startup.S2TokenListener
import app.home.InboxFragment
import app.home.InboxUpdateFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.HawkPreferences

class InboxActivity : AppCompatActivity() {

	private val preferences = HawkPreferences.getInstance()
	private lateinit var firebaseAuth: FirebaseAuth

	/**
	 * Holds the pages in two parallel lists, fragments and titles, matched by index, so entries
	 * must be added to both in the same order. getCount follows fragments, so a missing title
	 * would make getPageTitle throw IndexOutOfBoundsException. The !! throws if a null manager is
	 * passed.
	 */
	class InboxPagerAdapter(fragmentManager: FragmentManager?) : FragmentPagerAdapter(fragmentManager!!) {
		val fragments: MutableList<Fragment> = ArrayList()
		val titles: MutableList<String> = ArrayList()

		override fun getCount(): Int {
			return fragments.size
		}

		override fun getPageTitle(position: Int): CharSequence {
			return titles[position]
		}

		override fun getItem(position: Int): Fragment {
			return fragments[position]
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_inbox)
		findViewById<Toolbar>(R.id.inbox_toolbar).title = ""
		findViewById<AppCompatTextView>(R.id.tv_toolbar_center).text = getString(R.string.inbox)
		setSupportActionBar(findViewById<Toolbar>(R.id.inbox_toolbar))
		val actionBar = supportActionBar
		if (actionBar != null) {
			val backArrow = resources.getDrawable(R.drawable.ic_back)
			val backBitmap = (backArrow as BitmapDrawable).bitmap
			// 40 dp becomes pixels through the screen density, for example 40 × 3.0 = 120 px on a
			// density-3.0 display, and the fraction is truncated.
			val bitmapResized = Bitmap.createScaledBitmap(
					backBitmap,
					TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40F, resources.displayMetrics).toInt(),
					TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40F, resources.displayMetrics).toInt(),
					true
			)
			val drawable = BitmapDrawable(resources, bitmapResized)
			supportActionBar!!.setDisplayHomeAsUpEnabled(true)
			supportActionBar!!.setHomeAsUpIndicator(drawable)
		}

		val viewPager = findViewById<ViewPager>(R.id.inbox_viewPager)
		val adapter = InboxPagerAdapter(supportFragmentManager)

		// Sets the tab order: the InboxUpdateFragment page titled R.string.update comes first, then
		// InboxFragment titled R.string.services.
		adapter.apply {
			val update = InboxUpdateFragment.newInstance("", "")
			val updateTitle = getString(R.string.update)
			fragments.add(update)
			titles.add(updateTitle)

			val service = InboxFragment.newInstance("", "")
			val serviceTitle = getString(R.string.services)
			fragments.add(service)
			titles.add(serviceTitle)
		}

		viewPager.adapter = adapter

		// Scrollable mode lets the tabs keep their natural width instead of being squeezed to fill
		// the bar.
		findViewById<TabLayout>(R.id.inbox_tabs).tabMode = TabLayout.MODE_SCROLLABLE
		// setupWithViewPager builds the tabs from the adapter's count and page titles, so it comes
		// after the adapter is assigned to the pager above.
		findViewById<TabLayout>(R.id.inbox_tabs).setupWithViewPager(findViewById<ViewPager>(R.id.inbox_viewPager))

		firebaseAuth = Firebase.auth

		firebaseAuth.currentUser?.let {
			// Passing true forces a fresh token from the server rather than a cached one; no
			// request is made when currentUser is null.
			it.getIdToken(true)
					.addOnCompleteListener(S2TokenListener(this))
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			// Up simply closes the screen without saving anything, and the result of super is
			// still returned.
			finish()
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		// Same focus rule as the customize screen: secure while unfocused, cleared on regaining
		// focus.
		if (!hasFocus) {
			window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
		} else {
			window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
		}
	}
}
