/*
 * Builds the ZEAL plan list screen by passing its toolbar, the zeal heading and a new
 * SummaryZealListFragment to showProductScreen. The Up item finishes it.
 */
package com.brareria.thinkplus.ui.myportfolio

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.summary.SummaryZealListFragment
import com.brareria.thinkplus.R
import kotlinx.android.synthetic.main.activity_summary_zeal_list.*

/**
 * Portfolio screen listing the ZEAL plans; a tapped plan opens SummaryZealDetailActivity.
 */
class SummaryZealListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_summary_zeal_list)
        // The fragment is added only when savedInstanceState is null, so recreation keeps the one
        // already shown.
        showProductScreen(summary_zealList_toolbar, tv_toolbar_center, getString(R.string.zeal), R.id.summary_zealList_container, SummaryZealListFragment(), savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns super's result, so Up is not marked as handled here.
        return super.onOptionsItemSelected(item)
    }
}
