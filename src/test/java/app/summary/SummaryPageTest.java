/*
 * Robolectric tests of the portfolio summary page, reached by logging in through Session, starting
 * MainActivity and tapping the portfolio tab. Before each test, open fills the shared fields host
 * and rows and waits for both lists to bind. One test checks the weights, the total row, the net
 * investment change, a pie slice tap and the info tooltip. Another clicks each row in order and
 * expects one asset-class screen per row. The last binds the totals adapter by hand to see that a
 * reused holder drops the total row's look.
 */
package app.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Session.number;
import static testing.Session.row;
import static testing.Session.tap;
import static testing.Session.text;
import static testing.Session.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.myportfolio.adapter.AssetTotalAdapter;
import app.myportfolio.adapter.AssetTotalViewHolder;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.MainActivity;
import com.brareria.thinkplus.ui.ShellTestBase;
import com.brareria.thinkplus.ui.myportfolio.SummaryBondActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryCashActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryDerivativesActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryEquityActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryFundActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryStructuredNoteActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryZealListActivity;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Session;

// The portfolio's summary page, opened through the portfolio tab
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SummaryPageTest extends ShellTestBase {
    /**
     * The MainActivity started before each test; the tests read its views and the intents it
     * starts.
     */
    private Activity host;
    private RecyclerView rows;

    @Before
    public void open() throws Exception {
        // Logging in first lets the portfolio tab show the summary instead of sending the user to
        // the login screen.
        Session.login("somchai", "secret1");
        // Going through start registers the controller, so ShellTestBase pauses, stops and
        // destroys the activity after the test.
        host = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tapTab(host, R.id.navigation_my_portfolio);
        rows = host.findViewById(R.id.rv_myPort_summary);
        RecyclerView totals = host.findViewById(R.id.rv_myPort_summary_total);
        // The lists fill only after the backend answers, so the asserts wait for seven class rows
        // and eight total rows: the same seven classes plus a "Total" row at index 7.
        waitUntil(() -> rows.getChildCount() == 7 && totals.getChildCount() == 8);
    }

    @Test
    public void summaryShowsEachAssetClassWithTotalsPieAndTooltip() {
        // a class weighs its market value's share of all, the total row sums the classes
        RecyclerView totals = host.findViewById(R.id.rv_myPort_summary_total);
        // Market values are parsed back from the shown text, so the checks below test what the
        // user reads.
        double sum = 0;
        for (int i = 0; i < 7; i++) {
            sum += number(text(row(rows, i), R.id.tv_myPort_SummaryMktVal));
        }
        for (int i = 0; i < 7; i++) {
            View row = row(rows, i);
            // Weight is value / sum * 100, compared to the two-decimal text within 0.005; for
            // example, 250 of a 1,000 sum must show 25.00.
            assertEquals(number(text(row, R.id.tv_myPort_SummaryMktVal)) / sum * 100, number(text(row, R.id.tv_myPort_SummaryPercentWeight)), 0.005);
            // Both lists must name the classes in the same order.
            assertEquals(text(row, R.id.tv_myPort_SummaryAssetType), text(row(totals, i), R.id.tv_myPort_SummaryAssetType));
        }
        View total = row(totals, 7);
        assertEquals("Total", text(total, R.id.tv_myPort_SummaryAssetType));
        assertEquals(sum, number(text(total, R.id.tv_myPort_SummaryMktVal)), 0.001);
        assertEquals("100.00", text(total, R.id.tv_myPort_SummaryPercentWeight));
        assertEquals("Cash", text(row(rows, 0), R.id.tv_myPort_SummaryAssetType));
        assertEquals("+34,605.00 (+1.79%)", text(host, R.id.tv_myPort_netInvestment_change));
        assertEquals(host.getResources().getColor(R.color.colorUp), ((TextView) host.findViewById(R.id.tv_myPort_netInvestment_change)).getCurrentTextColor());

        // the first slice is the first class: its type, value and weight
        PieChart pie = host.findViewById(R.id.myPort_SummaryChart);
        // There is one pie entry per asset class, seven in all.
        assertEquals(7, pie.getData().getDataSetByIndex(0).getEntryCount());
        // The tap lands 40% of the shorter side out from the centre, at 275 degrees. Screen y
        // grows downward, so this is just clockwise of straight up, where the test expects the
        // first class's slice.
        float radius = Math.min(pie.getWidth(), pie.getHeight()) * 0.4f;
        tap(pie, pie.getWidth() / 2f + radius * (float) Math.cos(Math.toRadians(275)), pie.getHeight() / 2f + radius * (float) Math.sin(Math.toRadians(275)));
        assertEquals("Cash", text(host, R.id.tv_myPort_Chart_desc));
        assertEquals(text(row(rows, 0), R.id.tv_myPort_SummaryMktVal), text(host, R.id.tv_myPort_Chart_desc2));
        assertEquals("Weight " + text(row(rows, 0), R.id.tv_myPort_SummaryPercentWeight) + "%", text(host, R.id.tv_myPort_Chart_desc3));
        // A corner tap hits no slice, and the chart's value line is hidden again.
        tap(pie, 1, 1);
        assertEquals(View.GONE, host.findViewById(R.id.tv_myPort_Chart_desc2).getVisibility());

        host.findViewById(R.id.info).performClick();
        // Robolectric's shadow of the application records the last popup shown, which is how the
        // tooltip is reached.
        PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tooltip.isShowing());
        assertEquals("Tap each asset\nto see details", ((TextView) tooltip.getContentView()).getText().toString());
    }

    @Test
    public void eachRowOpensTheScreenOfItsAssetClass() {
        // The order must match the rows of the list, index 0 to 6.
        Class<?>[] screens = {SummaryCashActivity.class, SummaryEquityActivity.class, SummaryFundActivity.class, SummaryDerivativesActivity.class,
                SummaryBondActivity.class, SummaryStructuredNoteActivity.class, SummaryZealListActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(rows, i).findViewById(R.id.layout_myPort_summary).performClick();
            // Each call takes the next recorded intent off the queue, so every pass sees only the
            // activity its own click started.
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (screens[i] == SummaryBondActivity.class) {
                assertEquals("Bond", started.getStringExtra("assetName"));
            }
        }
    }

    @Test
    public void aTotalRowsViewShowingAnAssetClassIsPlainAgain() {
        AssetTotalAdapter totals = (AssetTotalAdapter) ((RecyclerView) host.findViewById(R.id.rv_myPort_summary_total)).getAdapter();
        // A holder made on a bare parent is bound first to the last item (the total) and then to
        // item 0, as a RecyclerView does when it reuses a view.
        AssetTotalViewHolder holder = (AssetTotalViewHolder) totals.onCreateViewHolder(new FrameLayout(host), 0);
        totals.onBindViewHolder(holder, totals.getItemCount() - 1);
        assertEquals("Total", holder.assetType.getText().toString());
        Typeface bold = holder.assetType.getTypeface();
        totals.onBindViewHolder(holder, 0);
        // After the rebind, the class row must lose the total row's typeface and background.
        assertNotSame(bold, holder.assetType.getTypeface());
        assertNotSame(bold, holder.unrealized.getTypeface());
        assertNull(holder.totalLayout.getBackground());
    }
}
