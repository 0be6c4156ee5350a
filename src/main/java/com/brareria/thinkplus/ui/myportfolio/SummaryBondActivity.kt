/*
 * Builds the bond screen by passing its toolbar, the assetName extra as the heading and a new
 * SummaryBondFragment to showProductScreen. The Up item finishes it.
 */
package com.brareria.thinkplus.ui.myportfolio

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.summary.SummaryBondFragment
import com.brareria.thinkplus.R
import kotlinx.android.synthetic.main.activity_summary_bond.*

/**
 * Portfolio screen for bonds and other assets, titled with the tapped row's asset name.
 */
class SummaryBondActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_summary_bond)
        // If the assetName extra is missing, the heading is empty. On recreation the restored
        // fragment is kept and this new instance is not added.
        showProductScreen(summary_bond_toolbar, tv_toolbar_center, intent.getStringExtra("assetName"), R.id.summary_bond_container, SummaryBondFragment(), savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns super's result, so Up is not reported as handled here.
        return super.onOptionsItemSelected(item)
    }
}
