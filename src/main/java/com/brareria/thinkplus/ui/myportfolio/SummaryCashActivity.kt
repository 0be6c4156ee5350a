/*
 * Builds the cash screen by passing its toolbar, the cash string as the heading and a new
 * SummaryCashFragment to showProductScreen. The Up item finishes it.
 */
package com.brareria.thinkplus.ui.myportfolio

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.summary.SummaryCashFragment
import com.brareria.thinkplus.R
import kotlinx.android.synthetic.main.activity_summary_cash.*

/**
 * Portfolio screen for cash: the balance of each cash account.
 */
class SummaryCashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_summary_cash)
        // Here the heading comes from a string resource, not from an intent extra, so it does not
        // depend on the caller.
        showProductScreen(summary_cash_toolbar, tv_toolbar_center, getString(R.string.cash), R.id.summary_cash_container, SummaryCashFragment(), savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns super's result even after finish.
        return super.onOptionsItemSelected(item)
    }
}
