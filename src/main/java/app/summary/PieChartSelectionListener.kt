/*
 * Shows the symbol, total value and weight of the tapped pie slice in three text views, and hides
 * them again when the selection is cleared. The slice's highlight x is the index into chartModels.
 */
package app.summary

import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.response.ChartModel

class PieChartSelectionListener(private val summaryFragment: SummaryEquityFragment, private val pieChart: PieChart, private val chartModels: ArrayList<ChartModel>) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, h: Highlight?) {

        // Clears the drawn highlight without calling back into this listener, so onNothingSelected
        // does not run here and the three views filled below stay visible.
        pieChart.highlightValue(null, false)
        // e must be a non-null PieEntry or this cast throws.
        val entry = e as PieEntry
        // h must be non-null. h.x is truncated to Int and used as an index into chartModels, so
        // a value outside the list's range throws IndexOutOfBoundsException.
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc).text = chartModels[h!!.x.toInt()].symbol
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc2).text = chartModels[h.x.toInt()].totalValue
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc3).text = chartModels[h.x.toInt()].weight_percent
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc).visibility = View.VISIBLE
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc2).visibility = View.VISIBLE
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc3).visibility = View.VISIBLE

    }

    override fun onNothingSelected() {
        // GONE rather than INVISIBLE, so the hidden views take no space in the layout.
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc).visibility = View.GONE
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc2).visibility = View.GONE
        summaryFragment.view!!.findViewById<TextView>(R.id.tv_summary_equity_Chart_desc3).visibility = View.GONE
    }

}
