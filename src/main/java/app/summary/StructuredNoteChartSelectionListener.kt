/*
 * Fills three text views under a pie chart with the symbol, total value and weight of the tapped
 * slice, and hides them when the selection is cleared. The row comes from chartData at the
 * highlight's x index, so chartData must be in the same order as the chart's entries.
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

class StructuredNoteChartSelectionListener(
    private val summaryFragment: SummaryStructuredNoteFragment,
    private val chart: PieChart,
    private val chartData: ArrayList<ChartModel>
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Clears the highlight without calling back into this listener (false), so the tapped
        // slice does not stay drawn as selected.
        chart.highlightValue(null, false)

        // The entry must be a PieEntry, so a null entry fails this cast.
        val pe = e as PieEntry
        var title: TextView

        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc) as TextView
        // h must be non-null. For a pie, x is the entry index, so x 2.0 reads chartData[2]. An
        // index at or past chartData.size throws.
        title.text = chartData[h!!.x.toInt()].symbol
        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc2) as TextView
        title.text = chartData[h.x.toInt()].totalValue
        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc3) as TextView
        title.text = chartData[h.x.toInt()].weight_percent

        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc) as TextView
        title.visibility = View.VISIBLE
        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc2) as TextView
        title.visibility = View.VISIBLE
        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc3) as TextView
        title.visibility = View.VISIBLE
    }

    /**
     * Hides the three views again, leaving their last text in place.
     */
    override fun onNothingSelected() {

        var title: TextView

        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc) as TextView
        title.visibility = View.GONE
        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc2) as TextView
        title.visibility = View.GONE
        title = summaryFragment.`_$_findCachedViewById`(R.id.tv_summary_structuredNote_Chart_desc3) as TextView
        title.visibility = View.GONE
    }
}
