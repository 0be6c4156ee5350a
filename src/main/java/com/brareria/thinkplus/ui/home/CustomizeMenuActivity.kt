/*
 * Lets the user reorder a list of quick menu entries by dragging, and saves the list when leaving.
 * onCreate reads the list from the launching intent's "menuArray" extra, or keeps an empty list if
 * the extra is absent. It hands the list to MenuAdapter and attaches an ItemTouchHelper built from
 * QuickMenuTouchCallback to the RecyclerView. onStartDrag forwards drag requests to that helper,
 * and onBackPressed, which the toolbar up arrow also reaches, writes quickMenus into
 * HawkPreferences.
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.OnStartDragListener
import app.home.QuickMenuTouchCallback
import app.home.adapters.MenuAdapter
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.local.HawkPreferences
import com.brareria.thinkplus.data.local.QuickMenuModel

class CustomizeMenuActivity : AppCompatActivity(), OnStartDragListener {

	private lateinit var menuAdapter: MenuAdapter

	private lateinit var touchHelper: ItemTouchHelper
	/**
	 * Starts as an empty list so the adapter still gets a list when the intent carries no
	 * menuArray extra.
	 */
	private var quickMenus = ArrayList<QuickMenuModel>()
	private val preferences = HawkPreferences.getInstance()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_customize_menu)
		findViewById<Toolbar>(R.id.customize_menu_toolbar).title = ""
		findViewById<AppCompatTextView>(R.id.tv_toolbar_center).text = getString(R.string.customize)
		setSupportActionBar(findViewById<Toolbar>(R.id.customize_menu_toolbar))
		val actionBar = supportActionBar
		if (actionBar != null) {
			val backArrow = resources.getDrawable(R.drawable.ic_back)
			// The cast needs R.drawable.ic_back to be a bitmap resource; a vector or other
			// drawable type would throw ClassCastException here.
			val backBitmap = (backArrow as BitmapDrawable).bitmap
			// Scales the arrow to a 40dp square: applyDimension multiplies by the display density,
			// so at density 2.0 each side is 80 px, and toInt drops any fraction.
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
		if (intent.hasExtra("menuArray")) {
			val bundle = intent.extras

			if (bundle != null) {
				// The cast is unchecked, so a list holding another element type is not caught
				// here, only later when its elements are read as QuickMenuModel.
				@Suppress("UNCHECKED_CAST")
				quickMenus = bundle.getSerializable("menuArray") as ArrayList<QuickMenuModel>
			}
		}

		menuAdapter = MenuAdapter(this, this)
		menuAdapter.items = quickMenus
		menuAdapter.notifyDataSetChanged()

		// touchHelper is built before the adapter is attached, so it is already set when
		// onStartDrag is first called.
		touchHelper = ItemTouchHelper(QuickMenuTouchCallback(menuAdapter))
		touchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rv_more_menu))

		findViewById<RecyclerView>(R.id.rv_more_menu).layoutManager =
				LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
		findViewById<RecyclerView>(R.id.rv_more_menu).adapter = menuAdapter
	}

	/**
	 * Callback from OnStartDragListener; it hands the touched row to touchHelper so the drag
	 * starts at once.
	 */
	override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
		touchHelper.startDrag(viewHolder)
	}

	override fun onBackPressed() {
		onBackPressedDispatcher.onBackPressed()
		// Runs after the dispatcher has handled back, saving quickMenus as it stands at that
		// moment into preferences.quickMenu.
		preferences.quickMenu = quickMenus
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			// Routes the up arrow through onBackPressed so it stores the menu list the same way
			// the system back key does.
			onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		// FLAG_SECURE is set only while the window lacks focus, which keeps the content out of
		// screenshots and the recent-apps preview at those times; it is cleared once focus
		// returns.
		if (!hasFocus) {
			window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
		} else {
			window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
		}
	}
}
