package app.summary;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DataModel;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Keeps the fragment, chart, viewport rect and row list exactly as passed. The list is not copied
 * here, so rows the caller adds or replaces later are read on the next selection. Every element is
 * cast to DataModel when read, so the list must hold only DataModel objects.
 */
public final class PerformanceChartListener implements OnChartValueSelectedListener {
    public final PortfolioPerformanceFragment host;
    public final com.github.mikephil.charting.charts.BarChart chart;

    public final android.graphics.RectF viewport;

    public final java.util.ArrayList dataModels;

    public PerformanceChartListener(PortfolioPerformanceFragment fragment, com.github.mikephil.charting.charts.BarChart barChart, android.graphics.RectF rectF, java.util.ArrayList arrayList) {
        super();
        this.host = fragment;
        this.chart = barChart;
        this.viewport = rectF;
        this.dataModels = arrayList;
    }

    /**
     * Empty body: this callback changes neither the chart nor the labels, so the table keeps the
     * last selection's values.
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
        // A null entry skips the chart calls and every label, so the table keeps showing the
        // previous selection.
        if (entry == null)
            return;

        // The casts to BarEntry throughout assume every entry delivered here is of that type.
        // Any other entry type throws ClassCastException at this line, before any label changes.
        chart.getBarBounds((BarEntry) entry, viewport);

        MPPointF transformer = chart.getPosition(entry, YAxis.AxisDependency.LEFT);

        MPPointF.recycleInstance(transformer);

        // The first bar has no previous period, so the past-year column is cleared.
        if ((int) ((BarEntry) entry).getX() - 1 >= 0) {

            // This branch needs (int) x to be at least 1 and below dataModels.size(). An index at
            // or past the end makes dataModels.get throw IndexOutOfBoundsException partway
            // through, leaving the labels already written showing the new bar and the rest the old
            // one. Each id must also resolve to an AppCompatTextView, or the cast throws
            // ClassCastException.
            androidx.appcompat.widget.AppCompatTextView tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_Performance_Chart_desc);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getPeriod());

            // The one local variable is reused for every label. From here on it no longer refers
            // to the desc view, despite its name.
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_Performance_Chart_desc2);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getPeriod());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceBeginningPastYearValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getBeginningValue());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceBeginningYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getBeginningValue());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferInPastYearValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getTransferIn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferInYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getTransferIn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_cashDeposit_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getCashDeposit());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_cashDeposit_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getCashDeposit());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetBought_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAssetBought());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetBought_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetBought());

            // These ids end in "_value" in lower case while their neighbours use "_Value". R ids
            // are case-sensitive Java identifiers, so the spelling must match exactly.
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetTransferred_value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAssetTransferredIn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetTransferred_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetTransferredIn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferOutPastYearValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getTransferOut());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferOutYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getTransferOut());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_cashWithdrawn_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getCashWithdrawn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_cashWithdrawn_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getCashWithdrawn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetSold_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAssetSold());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetSold_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetSold());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_assetTransferred_value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAssetTransferredOut());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_assetTransferred_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetTransferredOut());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_autoRedemption_value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getAutoRedemption());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_autoRedemption_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAutoRedemption());

            // getDividend() feeds both this transfer-out dividend pair and the gain/loss dividend
            // pair further down, so the two pairs always show the same values.
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_dividend_value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getDividend());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_dividend_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getDividend());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceGLPastYearValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getGl());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceGLYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getGl());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearRealizedValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getRealized());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDRealizedValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getRealized());

            // The Change labels are filled from getUnrealized().
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearChangeValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getUnrealized());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDChangeValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getUnrealized());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearDividendValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getDividend());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDDividendValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getDividend());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearInterestValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getInterest());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDInterestValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getInterest());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceEndingPastYearValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX() - 1)).getEndingValue());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceEndingYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getEndingValue());

        } else {

            // Both branches write the same 36 labels, as 18 past-year/YTD pairs, so no label keeps
            // a value from an earlier selection. A label added to one branch needs its partner
            // here, with the past-year side set to "".
            androidx.appcompat.widget.AppCompatTextView tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_Performance_Chart_desc);
            // Reached when (int) x is 0 or less. Only 0 is a valid index here: an x of -1.0 or
            // lower makes dataModels.get throw. desc is blanked because there is no earlier row to
            // name, while desc2 still names the selected period.
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_Performance_Chart_desc2);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getPeriod());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceBeginningPastYearValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceBeginningYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getBeginningValue());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferInPastYearValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferInYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getTransferIn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_cashDeposit_Value);
            tv_myPort_Performance_Chart_desc.setText("");
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_cashDeposit_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getCashDeposit());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetBought_Value);
            tv_myPort_Performance_Chart_desc.setText("");
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetBought_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetBought());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetTransferred_value);
            tv_myPort_Performance_Chart_desc.setText("");
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetTransferred_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetTransferredIn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferOutPastYearValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceTransferOutYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getTransferOut());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_cashWithdrawn_Value);
            tv_myPort_Performance_Chart_desc.setText("");
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_cashWithdrawn_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getCashWithdrawn());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetSold_Value);
            tv_myPort_Performance_Chart_desc.setText("");
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferIn_assetSold_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetSold());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_assetTransferred_value);
            tv_myPort_Performance_Chart_desc.setText("");
            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_assetTransferred_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAssetTransferredOut());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_autoRedemption_value);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_autoRedemption_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getAutoRedemption());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_dividend_value);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceTransferOut_dividend_YTD_Value);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getDividend());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceGLPastYearValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceGLYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getGl());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearRealizedValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDRealizedValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getRealized());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearChangeValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDChangeValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getUnrealized());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearDividendValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDDividendValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getDividend());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_PastYearInterestValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_SummaryPerformanceGL_YTDInterestValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getInterest());

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceEndingPastYearValue);
            tv_myPort_Performance_Chart_desc.setText("");

            tv_myPort_Performance_Chart_desc = (androidx.appcompat.widget.AppCompatTextView) host.findViewCached(R.id.tv_myPort_PerformanceEndingYTDValue);
            tv_myPort_Performance_Chart_desc.setText(((DataModel) dataModels.get(
                    (int) ((BarEntry) entry).getX())).getEndingValue());

        }
    }
}
