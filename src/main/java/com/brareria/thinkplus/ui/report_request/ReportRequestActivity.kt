/*
 * Shows the report list. The toolbar gets a centred report_request heading and an Up arrow that
 * finishes the screen, and ReportRequestAdapter receives the names of the three reports.
 */
package com.brareria.thinkplus.ui.report_request

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.report.request.adapter.ReportRequestAdapter

import com.brareria.thinkplus.R

/**
 * The report list: each report by name and icon through ReportRequestAdapter; a tap opens it.
 */
class ReportRequestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_request)
        val toolbar = findViewById<Toolbar>(R.id.report_request_toolbar)
        toolbar.title = ""
        findViewById<TextView>(R.id.tv_toolbar_center).setText(R.string.report_request)
        setSupportActionBar(toolbar)
        // Uses the default Up arrow, not the 40dp one that the report screens get from
        // showBackArrow.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = ReportRequestAdapter(this)
        // The adapter receives only display strings, and the rows appear in this order: cash
        // movement, historical transaction, realized gain and loss.
        adapter.items = arrayListOf(getString(R.string.cash_movement), getString(R.string.historical_transaction), getString(R.string.realized_gl))
        val list = findViewById<RecyclerView>(R.id.rv_report_request)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        // Returns super's result even after finish.
        return super.onOptionsItemSelected(item)
    }
}
