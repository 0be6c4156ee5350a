/*
 * Receives a dividend report and draws it into the dividend tab. With results, it swaps the
 * progress bar for the bar chart and turns each xYear entry into one bar. It then highlights the
 * newest bar and narrows the fragment's dividend rows to that bar's year. A copy of the same year
 * list and the full nowX list go to a DividendChartSelectListener, so taps on other bars can pick
 * their own rows, and the amount strings feed the marker view. An empty result shows the progress
 * bar again and leaves the chart untouched. Every view lookup uses view!!, so the fragment must
 * still have its view when the response arrives.
 */
package app.summary

import android.graphics.RectF
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.crypto.SelectableBarDataSet
import app.crypto.TextMarkerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.response.NowXModel
import com.brareria.thinkplus.data.response.XDReportResponseModel
import com.brareria.thinkplus.data.response.XYearModel
import io.reactivex.functions.Consumer

class DividendReportCallback(private val portfolioFragment: MyPortfolioDividendFragment): Consumer<XDReportResponseModel> {

    override fun accept(response: XDReportResponseModel) {
        if (response.result.isNotEmpty()) {
            portfolioFragment.view!!.findViewById<ProgressBar>(R.id.Dividend_ProgressBar).visibility = View.INVISIBLE
            portfolioFragment.view!!.findViewById<BarChart>(R.id.dividendBarChart).visibility = View.VISIBLE
            // Shows every nowX row first; once a bar is highlighted below, this is replaced by
            // only the rows of that bar's year.
            portfolioFragment.updateDividends(response.nowX)

            var barChartDivdendTotalLst : List<XYearModel>
            val barChartDivdendTotalSize = response.xYear.size
            if (barChartDivdendTotalSize <= 1) { // when xYear has at most one entry
                barChartDivdendTotalLst = response.xYear.toList()
            } else { // when xYear has more than one entry
                // Reversing only changes order with two or more entries. For xYear [A, B, C] the
                // bars read C, B, A, so the last bar, which gets highlighted, is the response's
                // first entry A.
                barChartDivdendTotalLst = response.xYear.reversed()
            }

            /** Change BarChart on result **/
            val barChart = portfolioFragment.view!!.findViewById<BarChart>(R.id.dividendBarChart)
            //update values
            val yVals = ArrayList<BarEntry>() // Y-axis values
            val stringYVals = ArrayList<String>() // String Y-axis values (for use in the marker view)
            val colors = ArrayList<Int>() // Bar colors
            val xAxisLabel = ArrayList<String>() // X-axis labels

            // One color only; the chart repeats it for every bar, and the selected bar is drawn in
            // orange through the highlight settings below.
            colors.add(portfolioFragment.requireContext().getColor(R.color.barchart_unhighlighted))

            var x = 0
            for (yearTotal in barChartDivdendTotalLst) {
                val stringVal = yearTotal.amount
                xAxisLabel.add(yearTotal.xYear)
                // Bars sit at x = 0, 1, 2 and so on in list order. Commas are stripped before
                // parsing, so "1,234.50" becomes 1234.5; any other non-numeric text makes toFloat
                // throw NumberFormatException.
                yVals.add(BarEntry((x++).toFloat(), yearTotal.amount.filterNot { it == ',' }.toFloat()))
                stringYVals.add(stringVal)
            }

            var dataSet: SelectableBarDataSet
            // The new entries reach the chart only through its existing first data set, which must
            // be a SelectableBarDataSet or the cast throws.
            if (barChart.getData() != null && barChart.getData()
                    .getDataSetCount() > 0
            ) {
                dataSet = barChart.getData().getDataSetByIndex(0) as SelectableBarDataSet
                dataSet.colors = colors
                dataSet.setHighLightAlpha(255)
                dataSet.setHighLightColor(portfolioFragment.requireContext().getColor(R.color.colorOrange))
                dataSet.setEntries(yVals)
                dataSet.notifyDataSetChanged()

                barChart.xAxis.setLabelCount(xAxisLabel.size)
                barChart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabel)

                barChart.getData().notifyDataChanged()
                barChart.notifyDataSetChanged()

            }
            // Highlights the last bar. With no dividend years there is no bar, so the chart, its
            // description and the rows of all nowX stay as they are.
            if (barChartDivdendTotalLst.isNotEmpty()) {
                barChart.highlightValue(barChartDivdendTotalLst.size.toFloat()-1, 0)


                portfolioFragment.view!!.findViewById<TextView>(R.id.tv_myPort_Dividend_Chart_desc).text = "XD ${barChartDivdendTotalLst[barChartDivdendTotalLst.size-1].xYear}"
                portfolioFragment.view!!.findViewById<TextView>(R.id.tv_myPort_Dividend_Chart_desc2).text = barChartDivdendTotalLst[barChartDivdendTotalLst.size-1].amount
                var updatedNowX = ArrayList<NowXModel>()
                for(now in response.nowX) {
                    // Keeps the rows whose xDateValue equals the highlighted bar's year, ignoring
                    // case.
                    if (now.xDateValue.equals("${barChartDivdendTotalLst[barChartDivdendTotalLst.size-1].xYear}",true)){
                        updatedNowX.add(now)
                    }
                }
                portfolioFragment.updateDividends(updatedNowX)
            }

            val onTouchBound = RectF()
            barChart.setOnChartValueSelectedListener(
                DividendChartSelectListener(portfolioFragment,barChart,onTouchBound, ArrayList(barChartDivdendTotalLst), response.nowX)
            )//chart click

            val marker = TextMarkerView(portfolioFragment.context, stringYVals)
            marker.setChartView(barChart) // For bounds control
            barChart.setMarker(marker)
            barChart.invalidate()
        } else {
            portfolioFragment.view!!.findViewById<ProgressBar>(R.id.Dividend_ProgressBar).visibility = View.VISIBLE
        }
    }
}
