/*
 * Builds the structured note screen by passing its toolbar, the structured_note string as the
 * heading and a new SummaryStructuredNoteFragment to showProductScreen. The Up item finishes it.
 */
package com.brareria.thinkplus.ui.myportfolio

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.summary.SummaryStructuredNoteFragment
import com.brareria.thinkplus.R
import kotlinx.android.synthetic.main.activity_summary_structured_note.*

/**
 * Portfolio screen for structured notes.
 */
class SummaryStructuredNoteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_summary_structured_note)
        // On recreation the fragment manager's restored fragment stays in place, and this fresh
        // instance is never added.
        showProductScreen(summary_structuredNote_toolbar, tv_toolbar_center, getString(R.string.structured_note), R.id.summary_structuredNote_container, SummaryStructuredNoteFragment(), savedInstanceState)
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
