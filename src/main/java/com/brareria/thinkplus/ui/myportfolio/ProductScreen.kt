package com.brareria.thinkplus.ui.myportfolio

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.brareria.thinkplus.R

/**
 * The toolbar of a portfolio screen as SummaryEquityActivity sets it up (blank title, 40dp back
 * arrow, centred heading), with the screen's fragment shown below it once.
 */
internal fun AppCompatActivity.showProductScreen(toolbar: Toolbar, center: TextView, title: String?, container: Int, fragment: Fragment, savedInstanceState: Bundle?) {
    toolbar.title = ""
    setSupportActionBar(toolbar)
    showBackArrow()
    center.text = title
    // A recreated screen gets its fragment back from the fragment manager.
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction().add(container, fragment).commit()
    }
}

/** The up arrow the app's screens show: ic_back scaled to 40dp square. */
internal fun AppCompatActivity.showBackArrow() {
    val bitmap = (resources.getDrawable(R.drawable.ic_back) as BitmapDrawable).bitmap
    val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setHomeAsUpIndicator(BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, size, size, true)))
}
