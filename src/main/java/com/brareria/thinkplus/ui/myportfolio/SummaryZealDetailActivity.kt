/*
 * Builds one ZEAL plan's screen by packing the intent's plan extras into a ZealDetailFragment's
 * arguments and passing it to showProductScreen with the zeal heading. The Up item finishes it.
 */
package com.brareria.thinkplus.ui.myportfolio

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.summary.ZealDetailFragment
import com.brareria.thinkplus.R
import kotlinx.android.synthetic.main.activity_summary_zeal_detail.*

/**
 * One ZEAL plan's assets. The tapped plan (planName) and all plans (planList) go to
 * ZealDetailFragment as param1 and param2.
 */
class SummaryZealDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_summary_zeal_detail)
        val detail = ZealDetailFragment()
        // The arguments are set before showProductScreen adds the fragment, so they are in place
        // when it attaches. A missing extra stores null under its key.
        detail.arguments = Bundle().apply {
            putString("param1", intent.getStringExtra("planName"))
            putStringArrayList("param2", intent.getStringArrayListExtra("planList"))
        }
        // On recreation this new fragment and its arguments are not added; the restored fragment
        // keeps the arguments it had.
        showProductScreen(summary_zealDetail_toolbar, tv_toolbar_center, getString(R.string.zeal), R.id.summary_zealDetail_container, detail, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns super's result after finish.
        return super.onOptionsItemSelected(item)
    }
}
