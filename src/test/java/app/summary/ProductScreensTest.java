/*
 * Logs in and starts the equity, mutual-fund and derivatives screens, then checks their lists,
 * net-investment figures, gain and loss colours and the account picker. Two more tests cover
 * screens that show no data: a customer without funds, and every summary screen left before its
 * answer arrives. The file also holds checkPie, checkExpand and pick, which the other screen tests
 * import, so a change to their checks changes what all those tests assert. Each helper works on
 * row 0 of a list or on the latest dialog, and runs synchronously on Robolectric's main looper.
 */
package app.summary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Session.number;
import static testing.Session.row;
import static testing.Session.start;
import static testing.Session.tap;
import static testing.Session.text;
import static testing.Session.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.myportfolio.SummaryBondActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryCashActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryDerivativesActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryEquityActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryFundActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryStructuredNoteActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryZealDetailActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryZealListActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.google.android.material.tabs.TabLayout;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.BackendTestBase;
import testing.Session;

// The equity, mutual-fund and derivatives screens, started as a summary row's tap starts them
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ProductScreensTest extends BackendTestBase {
    @Before
    public void login() throws Exception {
        // Every test but the no-product one runs as this customer; that test logs in again as
        // another customer.
        Session.login("somchai", "secret1");
    }

    @Test
    public void equityShowsTheFirstAccountAndThePickerSwitchesIt() throws Exception {
        SummaryEquityActivity activity = start(SummaryEquityActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_summary_equity);
        // The first account holds three positions, and all three rows must be bound before they
        // are read.
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Equity", text(activity, R.id.tv_toolbar_center));
        assertEquals("0012345-1 Cash Balance", text(activity, R.id.btn_equityAccount));
        assertEquals("PTT", text(row(list, 0), R.id.tv_SummaryEquity_symbol));
        checkPie(activity, R.id.summary_equity_Chart, R.id.tv_summary_equity_Chart_desc, R.id.tv_summary_equity_Chart_desc2, R.id.tv_summary_equity_Chart_desc3,
                row(list, 0), R.id.tv_SummaryEquity_symbol, R.id.tv_SummaryEquityMktVal);
        // net investment: the rows' costs summed, its gain or loss coloured by sign
        double cost = 0;
        for (int i = 0; i < 3; i++) {
            cost += number(text(row(list, i), R.id.tv_SummaryEquity_InvestCost));
        }
        // Example: costs of 30,000.00, 40,000.00 and 20,000.00 must show a net investment of
        // 90,000.00.
        assertEquals(cost, number(text(activity, R.id.tv_summary_equity_netInvestment_value)), 0.001);
        assertEquals("-375.00 (-0.41%)", text(activity, R.id.tv_summary_equity_netInvestment_change));
        // A negative total change is drawn in colorDown.
        assertEquals(color(activity, R.color.colorDown), textColor(activity.findViewById(R.id.tv_summary_equity_netInvestment_change)));
        // a row's gain or loss: a loss down, nothing neutral, a gain up
        assertEquals(color(activity, R.color.colorUp), textColor(row(list, 0).findViewById(R.id.tv_SummaryEquityUnrealized)));
        assertEquals(color(activity, R.color.colorDown), textColor(row(list, 1).findViewById(R.id.tv_SummaryEquityUnrealized)));
        // A row with no gain or loss uses label_color rather than either the up or the down
        // colour.
        assertEquals(color(activity, R.color.label_color), textColor(row(list, 2).findViewById(R.id.tv_SummaryEquityUnrealized)));
        checkExpand(list, R.id.layout_Equity_summary, R.id.layout_Equity_details);

        // Clicking the wrapper around the account button opens the dialog that pick reads.
        activity.findViewById(R.id.btn_equityAccount_wrapper).performClick();
        // Position 1 is the second account in the dialog.
        pick(1);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("0012345-8 Credit Balance", text(activity, R.id.btn_equityAccount));
        assertEquals("SCB", text(row(list, 0), R.id.tv_SummaryEquity_symbol));
        // The pie is rebuilt for the new account, with one slice per row, so two here.
        assertEquals(2, ((PieChart) activity.findViewById(R.id.summary_equity_Chart)).getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void fundShowsEachFundTypeWithItsFunds() throws Exception {
        SummaryFundActivity activity = start(SummaryFundActivity.class);
        RecyclerView sections = activity.findViewById(R.id.rv_summary_Fund);
        // Two fund-type sections are expected, each row holding its own nested list.
        waitUntil(() -> sections.getChildCount() == 2);
        assertEquals("Mutual Fund", text(activity, R.id.tv_toolbar_center));
        assertEquals("Equity Fund", text(row(sections, 0), R.id.tv_SummaryFund_section));
        // The fund list is looked up inside the section row, because each section carries its own
        // list with the same id.
        RecyclerView funds = row(sections, 0).findViewById(R.id.rv_summary_fund);
        // The nested list binds after its section row, so it needs its own wait.
        waitUntil(() -> funds.getChildCount() == 2);
        assertEquals("TDIV", text(row(funds, 1), R.id.tv_SummaryFund_name));
        assertEquals("TFIX", text(row(row(sections, 1).findViewById(R.id.rv_summary_fund), 0), R.id.tv_SummaryFund_name));
        assertEquals("+14,200.00 (+3.53%)", text(activity, R.id.tv_summary_Fund_netInvestment_change));
        checkPie(activity, R.id.summary_Fund_Chart, R.id.tv_summary_Fund_Chart_desc, R.id.tv_summary_Fund_Chart_desc2, R.id.tv_summary_Fund_Chart_desc3,
                row(funds, 0), R.id.tv_SummaryFund_name, R.id.tv_SummaryFundMktVal);
        // Expansion is checked on the nested fund list, where the fund rows live.
        checkExpand(funds, R.id.layout_Fund_summary, R.id.layout_Fund_details);
    }

    @Test
    public void derivativesShowEachPositionWithItsSide() throws Exception {
        SummaryDerivativesActivity activity = start(SummaryDerivativesActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_summary_derivatives);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Derivatives", text(activity, R.id.tv_toolbar_center));
        // a short position loses what the price rises
        assertEquals("Short", text(row(list, 1), R.id.tv_SummaryDerivatives_side));
        // With the price rising, the short position shows a negative unrealized value.
        assertEquals("-1,500.00", text(row(list, 1), R.id.tv_SummaryDerivatives_UnrealizedValue));
        assertEquals("+7,500.00 (+1.49%)", text(activity, R.id.tv_summary_derivatives_netInvestment_change));
        checkPie(activity, R.id.summary_derivatives_Chart, R.id.tv_summary_derivatives_Chart_desc, R.id.tv_summary_derivatives_Chart_desc2, R.id.tv_summary_derivatives_Chart_desc3,
                row(list, 0), R.id.tv_SummaryDerivatives_symbol, R.id.tv_SummaryDerivativesMktVal);
        checkExpand(list, R.id.layout_Derivatives_summary, R.id.layout_Derivatives_details);
    }

    @Test
    public void aCustomerWithoutTheProductKeepsTheProgressBar() throws Exception {
        // Logging in again replaces the @Before session with a customer who holds no funds.
        Session.login("malee", "secret2");
        SummaryFundActivity activity = start(SummaryFundActivity.class);
        RecyclerView sections = activity.findViewById(R.id.rv_summary_Fund);
        // Takes the first attached fragment as the fund summary page, whose request subscription
        // the wait below inspects.
        SummaryFundFragment fragment = (SummaryFundFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // the request's subscription ends once the answer is handled
        waitUntil(() -> fragment.summaryDisposable.isDisposed());
        assertEquals(0, sections.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.summary_Fund_ProgressBar).getVisibility());
        // With no funds, the adapter stays empty, the progress bar stays visible and the chart
        // stays INVISIBLE (still laid out but not drawn) rather than showing an empty pie.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.summary_Fund_Chart).getVisibility());
    }

    @Test
    public void aScreenLeftBeforeItsAnswerDropsItsRequests() throws Exception {
        // try-with-resources closes what unanswered() returns when the block ends, including when
        // an assertion inside leave fails.
        try (Closeable unanswered = unanswered()) {
            // Each of these seven screens needs no extras, so it is built, set up and passed to
            // leave in turn.
            for (Class<? extends Activity> screen : Arrays.asList(SummaryEquityActivity.class, SummaryFundActivity.class, SummaryDerivativesActivity.class, SummaryBondActivity.class,
                    SummaryCashActivity.class, SummaryStructuredNoteActivity.class, SummaryZealListActivity.class)) {
                leave(Robolectric.buildActivity(screen).setup());
            }
            // The detail screen needs a plan name and a plan list in its intent, as the plan
            // list's row tap supplies them.
            leave(Robolectric.buildActivity(SummaryZealDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), SummaryZealDetailActivity.class)
                    .putExtra("planName", "ZEAL Growth").putStringArrayListExtra("planList", new ArrayList<>(Arrays.asList("ZEAL Growth")))).setup());
            // the equity screen's dividend and rights pages
            ActivityController<SummaryEquityActivity> equity = Robolectric.buildActivity(SummaryEquityActivity.class).setup();
            ((TabLayout) equity.get().findViewById(R.id.summary_equity_tabs)).getTabAt(3).select();
            // Idling lets the tab switch finish, so the selected page is attached before the
            // screen is left.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            leave(equity);
        }
    }

    // The slices are weighted by market value and add up to 100; tapping the first one shows the
    // first row's symbol and value with its weight, and tapping beside the pie hides them
    static void checkPie(Activity activity, int chartId, int desc, int desc2, int desc3, View firstRow, int symbol, int value) {
        PieChart pie = activity.findViewById(chartId);
        IPieDataSet slices = pie.getData().getDataSetByIndex(0);
        float sum = 0;
        // Sums over the actual slice count, so the check holds for any number of slices.
        for (int i = 0; i < slices.getEntryCount(); i++) {
            sum += slices.getEntryForIndex(i).getY();
        }
        // The 0.05 tolerance absorbs float rounding across slices, such as 33.33 + 33.33 + 33.34.
        assertEquals(100f, sum, 0.05f);
        float radius = Math.min(pie.getWidth(), pie.getHeight()) * 0.4f;
        double angle = Math.toRadians(275);
        // The point lies 40% of the smaller side from the centre, 275 degrees clockwise from the
        // right (screen y grows downward), which the next assertions expect to land on the first
        // slice.
        tap(pie, pie.getWidth() / 2f + (float) (radius * Math.cos(angle)), pie.getHeight() / 2f + (float) (radius * Math.sin(angle)));
        assertEquals(text(firstRow, symbol), text(activity, desc));
        assertEquals(text(firstRow, value), text(activity, desc2));
        // desc3 shows the first slice's weight, so it must match that slice's value to within
        // 0.005.
        assertEquals(slices.getEntryForIndex(0).getY(), number(text(activity, desc3)), 0.005);
        assertEquals(View.VISIBLE, activity.findViewById(desc3).getVisibility());
        // (1, 1) is the chart's top-left corner, outside the pie, so the selection clears.
        tap(pie, 1, 1);
        assertEquals(View.GONE, activity.findViewById(desc).getVisibility());
        assertEquals(View.GONE, activity.findViewById(desc3).getVisibility());
    }

    // Tapping a row opens its details, tapping again closes them
    static void checkExpand(RecyclerView list, int summary, int details) throws Exception {
        // The same summary view both opens and closes the details, so it is clicked twice on row
        // 0.
        row(list, 0).findViewById(summary).performClick();
        // Waiting allows for a toggle that is applied after the click returns.
        waitUntil(() -> row(list, 0).findViewById(details).getVisibility() == View.VISIBLE);
        row(list, 0).findViewById(summary).performClick();
        waitUntil(() -> row(list, 0).findViewById(details).getVisibility() == View.GONE);
    }

    // Picks an item of the account dialog the screen shows
    static void pick(int position) {
        // Runs pending main-looper tasks first, so the dialog opened by the preceding click exists
        // before getLatestDialog is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Takes the most recently shown dialog, so the click that opens the picker must come just
        // before this call.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The position is zero-based within the dialog's list, so pick(1) chooses the second item.
        shadowOf(dialog.getListView()).performItemClick(position);
    }

    private static int color(Activity activity, int id) {
        // Turns a colour resource into the ARGB int that getCurrentTextColor returns, so the two
        // compare directly.
        return activity.getResources().getColor(id);
    }

    private static int textColor(View view) {
        // Expects a TextView, because the gain and change fields checked with it are text views.
        return ((android.widget.TextView) view).getCurrentTextColor();
    }
}
