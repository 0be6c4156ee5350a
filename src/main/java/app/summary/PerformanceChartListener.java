/*
 * Fills a two-column performance summary whenever a bar in the chart is selected. The listener
 * keeps the hosting fragment, the chart, a rectangle that receives bar bounds, and the list of
 * period rows it was built with. onValueSelected turns the selected bar's x value into a row
 * index. It writes the row before it into the past-year column and the row itself into the YTD
 * column, or blanks the past-year column when there is no earlier row. Clearing the selection
 * leaves every label as it was.
 */
package app.summary;

import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatTextView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DataModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;

/**
 * All four fields are final and are set only by the constructor. The listener therefore reads the
 * very list object it was given: items added to or changed in that list show up on the next
 * selection, but if the host swaps in a new list, this listener keeps reading the old one.
 */
public final class PerformanceChartListener implements OnChartValueSelectedListener {
    public final PortfolioPerformanceFragment host;
    public final BarChart chart;

    /**
     * Filled in place by chart.getBarBounds on every selection with the selected bar's bounds, so
     * whoever shares this rectangle sees it overwritten each time a bar is tapped.
     */
    public final RectF viewport;

    /**
     * Raw list whose items are cast to DataModel on each read; an item of any other type throws
     * ClassCastException at the label being written. Bar x values are expected to be indexes into
     * this list, so bar i shows item i.
     */
    public final ArrayList dataModels;

    /**
     * Nothing is checked here. A null host, chart or list fails only when a bar is first selected,
     * and the chart is used before the list is.
     */
    public PerformanceChartListener(PortfolioPerformanceFragment host, BarChart chart, RectF viewport, ArrayList dataModels) {
        super();
        this.host = host;
        this.chart = chart;
        this.viewport = viewport;
        this.dataModels = dataModels;
    }

    /**
     * Left empty, so deselecting a bar keeps the last selected period's values on screen rather
     * than clearing them.
     */
    @Override
    public void onNothingSelected() {
    }

    /**
     * Fills the summary table from the selected bar. The bar's index, (int) x, picks the current
     * row of dataModels for desc2 and the YTD labels, and the row before it for desc and the
     * past-year labels. For example, with three rows and x = 2.0, past-year labels show row 1 and
     * YTD labels show row 2. With x = 0.0 the past-year side is blanked and YTD shows row 0. The
     * cast truncates toward zero, so x = 1.9 still selects rows 0 and 1.
     */
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // A null entry returns before the chart or any label is touched, so the table keeps its
        // previous contents.
        if (entry == null)
            return;

        // The casts to BarEntry throughout assume every entry delivered here is of that type.
        // Any other entry type throws ClassCastException at this line, before any label changes.
        chart.getBarBounds((BarEntry) entry, viewport);

        // getPosition hands out a pooled point instance, which is given back to the pool on the
        // next line, so position must not be read after that call.
        MPPointF position = chart.getPosition(entry, YAxis.AxisDependency.LEFT);

        MPPointF.recycleInstance(position);

        // The first bar has no previous period, so the past-year column is cleared.
        if ((int) ((BarEntry) entry).getX() - 1 >= 0) {

            // This branch needs (int) x to be at least 1 and below dataModels.size(). An index at
            // or past the end makes dataModels.get throw IndexOutOfBoundsException partway
            // through, leaving the labels already written showing the new bar and the rest the old
            // one. Each id must also resolve to an AppCompatTextView, or the cast throws
            // ClassCastException.
            AppCompatTextView label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_Performance_Chart_desc);
            // The past-year heading names the period of row x-1. With x = 2.0 that is row 1, while
            // desc2 below names row 2.
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getPeriod());

            // desc2 and every YTD label below read row (int) x, so the heading and its column
            // always come from the same row.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_Performance_Chart_desc2);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getPeriod());

            // From here each measure is written as a pair, past-year first from row x-1 and then
            // YTD from row x. With three rows and x = 3.0, the past-year label of this pair reads
            // row 2 successfully, and the YTD label then throws on index 3.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceBeginningPastYearValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getBeginningValue());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceBeginningYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getBeginningValue());

            // Transfer-in total followed by its three parts: cash deposit, asset bought and asset
            // transferred in. Each part is written as a past-year and YTD pair from the same two
            // rows as the total.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferInPastYearValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getTransferIn());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferInYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getTransferIn());

            // Cash deposit for the earlier period; its YTD twin follows, reading the selected row.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_cashDeposit_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getCashDeposit());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_cashDeposit_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getCashDeposit());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetBought_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAssetBought());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetBought_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetBought());

            // Asset transferred in reads getAssetTransferredIn; the transfer-out side further down
            // uses getAssetTransferredOut for its similarly named labels.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetTransferred_value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAssetTransferredIn());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetTransferred_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetTransferredIn());

            // Transfer-out total followed by its parts: cash withdrawn, asset sold, asset
            // transferred out, auto redemption and dividend. All of them come from the same pair
            // of rows.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferOutPastYearValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getTransferOut());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferOutYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getTransferOut());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_cashWithdrawn_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getCashWithdrawn());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_cashWithdrawn_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getCashWithdrawn());

            // The asset-sold ids are written in this position of the transfer-out run, between
            // cash withdrawn and asset transferred out.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetSold_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAssetSold());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetSold_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetSold());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_assetTransferred_value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAssetTransferredOut());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_assetTransferred_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetTransferredOut());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_autoRedemption_value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAutoRedemption());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_autoRedemption_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAutoRedemption());

            // getDividend is written here and again in the gain/loss group below. For any one
            // selection, both dividend pairs therefore show the same text.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_dividend_value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getDividend());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_dividend_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getDividend());

            // Gain/loss total followed by realized, unrealized, dividend and interest. Each one is
            // again written past-year from row x-1 and YTD from row x.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceGLPastYearValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getGl());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceGLYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getGl());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearRealizedValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getRealized());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDRealizedValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getRealized());

            // The Change labels take getUnrealized, not a separate change field.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearChangeValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getUnrealized());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDChangeValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getUnrealized());

            // Same getDividend values as the transfer-out dividend pair above, written to the
            // gain/loss dividend labels.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearDividendValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getDividend());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDDividendValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getDividend());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearInterestValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getInterest());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDInterestValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getInterest());

            // Ending value is the last pair. Reaching it means all 36 labels in this branch, the
            // two headings plus 17 past-year/YTD pairs, now show the selected bar.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceEndingPastYearValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getEndingValue());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceEndingYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getEndingValue());

        } else {

            // This branch writes the same 36 label ids as the branch above. A new measure must be
            // added to both branches, or its label keeps stale text from the previous bar after
            // the other branch runs.
            AppCompatTextView label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_Performance_Chart_desc);
            // Reached when (int) x is 0 or less. Only 0 is a valid index here: an x of -1.0 or
            // lower makes dataModels.get throw. desc is blanked because there is no earlier row to
            // name, while desc2 still names the selected period.
            label.setText("");

            // desc2 still reads row (int) x, which is row 0 for any x from -0.99 up to 0.99. For
            // example, x = -0.5 truncates to 0 and shows row 0 instead of throwing. A NaN x also
            // casts to 0 and lands here.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_Performance_Chart_desc2);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getPeriod());

            // Past-year labels are set to an empty string instead of being left alone. Otherwise,
            // moving from bar 2 to bar 0 would keep showing row 1's past-year figures beside row
            // 0's YTD figures.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceBeginningPastYearValue);
            label.setText("");

            // YTD values come from the same getters as in the first branch, so both branches show
            // identical YTD text for a given row.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceBeginningYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getBeginningValue());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferInPastYearValue);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferInYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getTransferIn());

            // Cash deposit pair: past-year blanked and YTD from the selected row, the same as
            // every pair in this branch.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_cashDeposit_Value);
            label.setText("");
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_cashDeposit_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getCashDeposit());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetBought_Value);
            label.setText("");
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetBought_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetBought());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetTransferred_value);
            label.setText("");
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetTransferred_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetTransferredIn());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferOutPastYearValue);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferOutYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getTransferOut());

            // Cash withdrawn pair, in the same place in the order as in the first branch.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_cashWithdrawn_Value);
            label.setText("");
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_cashWithdrawn_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getCashWithdrawn());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetSold_Value);
            label.setText("");
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetSold_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetSold());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_assetTransferred_value);
            label.setText("");
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_assetTransferred_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetTransferredOut());

            // Auto redemption pair: past-year blanked and YTD from the selected row.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_autoRedemption_value);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_autoRedemption_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAutoRedemption());

            // The transfer-out dividend pair reads getDividend, matching the gain/loss dividend
            // pair further down.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_dividend_value);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_dividend_YTD_Value);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getDividend());

            // Gain/loss group, in the same order as the first branch: total, realized, unrealized
            // (in the Change labels), dividend and interest.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceGLPastYearValue);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceGLYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getGl());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearRealizedValue);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDRealizedValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getRealized());

            // The Change labels again take getUnrealized for the YTD side.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearChangeValue);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDChangeValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getUnrealized());

            // The gain/loss dividend pair shows the same getDividend text as the transfer-out
            // dividend pair above.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearDividendValue);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDDividendValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getDividend());

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearInterestValue);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDInterestValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getInterest());

            // The ending pair closes this branch. As in the first branch, a failing get or cast
            // partway through leaves the labels before it updated and the rest unchanged.
            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceEndingPastYearValue);
            label.setText("");

            label = (AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceEndingYTDValue);
            label.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getEndingValue());

        }
    }
}
