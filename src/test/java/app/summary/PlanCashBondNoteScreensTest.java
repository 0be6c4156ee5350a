/*
 * Starts the bond, cash, structured-note, ZEAL plan list and ZEAL plan detail screens for a
 * logged-in customer. Each test waits for the screen's list to fill, then checks the toolbar
 * title, row texts, net-investment change and pie chart. The shared pie, row-expansion and picker
 * checks are imported from ProductScreensTest, so changing those helpers changes what these tests
 * assert. The detail test reaches its screen by tapping a plan row and building the activity from
 * the intent that tap started, so it depends on the list screen passing the plan names along.
 */
package app.summary;

import static app.summary.ProductScreensTest.checkExpand;
import static app.summary.ProductScreensTest.checkPie;
import static app.summary.ProductScreensTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Session.number;
import static testing.Session.row;
import static testing.Session.start;
import static testing.Session.tap;
import static testing.Session.text;
import static testing.Session.waitUntil;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.myportfolio.SummaryBondActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryCashActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryStructuredNoteActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryZealDetailActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryZealListActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.BackendTestBase;
import testing.Session;

// The bond, cash, structured-note and ZEAL screens, started as the summary's or the plan list's row tap starts them
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PlanCashBondNoteScreensTest extends BackendTestBase {
    @Before
    public void login() throws Exception {
        // Runs before every test, so each screen opens for the same customer whose holdings the
        // expected texts below describe.
        Session.login("somchai", "secret1");
    }

    @Test
    public void bondShowsEachHoldingUnderTheRowsName() throws Exception {
        // The extra carries the row's name, and the toolbar assertion below expects that same name
        // as the title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SummaryBondActivity.class).putExtra("assetName", "Bond");
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist before findViewById is called.
        SummaryBondActivity activity = Robolectric.buildActivity(SummaryBondActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_summary_bond);
        // Reading rows before both are bound would find an empty list, so the test waits for the
        // expected count first.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Bond", text(activity, R.id.tv_toolbar_center));
        assertEquals("LB29DA", text(row(list, 0), R.id.tv_SummaryBond_symbol));
        assertEquals("+1,600.00 (+1.07%)", text(activity, R.id.tv_summary_bond_netInvestment_change));
        checkPie(activity, R.id.summary_bond_Chart, R.id.tv_summary_bond_Chart_desc, R.id.tv_summary_bond_Chart_desc2, R.id.tv_summary_bond_Chart_desc3,
                row(list, 0), R.id.tv_SummaryBond_symbol, R.id.tv_SummaryBondMktVal);
        // Only row 0 is toggled, which is enough to prove the summary area opens and closes the
        // details.
        checkExpand(list, R.id.layout_Bond_summary, R.id.layout_Bond_details);
        // Pressing the toolbar's up arrow (android.R.id.home) is expected to finish this screen
        // rather than start another.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cashShowsEachAccountsBalanceAndItsShare() throws Exception {
        SummaryCashActivity activity = start(SummaryCashActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_summary_cash);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Cash", text(activity, R.id.tv_toolbar_center));
        assertEquals("0012345-2", text(row(list, 0), R.id.tv_SummaryCash_account));
        assertEquals("152,340.50", text(row(list, 0), R.id.tv_SummaryCash_amount));
        // an account's weight is its balance's share of all cash
        double all = number(text(row(list, 0), R.id.tv_SummaryCash_amount)) + number(text(row(list, 1), R.id.tv_SummaryCash_amount));
        for (int i = 0; i < 2; i++) {
            // Example: balances of 150.00 and 50.00 sum to 200.00, so their weights must read
            // 75.00 and 25.00; the 0.005 tolerance covers the two-decimal rounding of the shown
            // percentage.
            assertEquals(number(text(row(list, i), R.id.tv_SummaryCash_amount)) / all * 100, number(text(row(list, i), R.id.tv_SummaryCashPercentWeight)), 0.005);
        }
        // The cash total's change is expected in colorNoChange, not in the up or down colour used
        // by the other screens.
        assertEquals(activity.getResources().getColor(R.color.colorNoChange), ((android.widget.TextView) activity.findViewById(R.id.tv_summary_cash_netInvestment_change)).getCurrentTextColor());
        checkPie(activity, R.id.summary_cash_Chart, R.id.tv_summary_cash_Chart_desc, R.id.tv_summary_cash_Chart_desc2, R.id.tv_summary_cash_Chart_desc3,
                row(list, 0), R.id.tv_SummaryCash_account, R.id.tv_SummaryCash_amount);
    }

    @Test
    public void structuredNoteShowsEachNote() throws Exception {
        SummaryStructuredNoteActivity activity = start(SummaryStructuredNoteActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_summary_structuredNote);
        // Both notes must be bound before checkPie reads row 0 and checkExpand taps it.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Structured Note", text(activity, R.id.tv_toolbar_center));
        assertEquals("+3,750.00 (+1.25%)", text(activity, R.id.tv_summary_structuredNote_netInvestment_change));
        checkPie(activity, R.id.summary_structuredNote_Chart, R.id.tv_summary_structuredNote_Chart_desc, R.id.tv_summary_structuredNote_Chart_desc2,
                R.id.tv_summary_structuredNote_Chart_desc3, row(list, 0), R.id.tv_SummaryStructuredNote_symbol, R.id.tv_SummaryStructuredNoteMktVal);
        checkExpand(list, R.id.layout_StructuredNote_summary, R.id.layout_StructuredNote_details);
    }

    @Test
    public void zealListShowsEachPlanWeighedAmongAllPlans() throws Exception {
        SummaryZealListActivity activity = start(SummaryZealListActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_summary_zealList);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("ZEAL", text(activity, R.id.tv_toolbar_center));
        assertEquals("ZEAL Growth", text(row(list, 0), R.id.tv_SummaryZealList_plan));
        // checkPie checks only the slices' sum and the first slice, so this loop also ties every
        // slice to its own plan.
        IPieDataSet slices = ((PieChart) activity.findViewById(R.id.summary_zealList_Chart)).getData().getDataSetByIndex(0);
        double all = number(text(row(list, 0), R.id.tv_SummaryZealListMktVal)) + number(text(row(list, 1), R.id.tv_SummaryZealListMktVal));
        for (int i = 0; i < 2; i++) {
            // Slice i must equal row i's market value over the two plans' total, times 100, which
            // also requires slices and rows to share one order.
            assertEquals(number(text(row(list, i), R.id.tv_SummaryZealListMktVal)) / all * 100, slices.getEntryForIndex(i).getY(), 0.005);
        }
        assertEquals("+6,080.00 (+2.49%)", text(activity, R.id.tv_summary_zealList_netInvestment_change));
        checkPie(activity, R.id.summary_zealList_Chart, R.id.tv_summary_zealList_Chart_desc, R.id.tv_summary_zealList_Chart_desc2, R.id.tv_summary_zealList_Chart_desc3,
                row(list, 0), R.id.tv_SummaryZealList_plan, R.id.tv_SummaryZealListMktVal);
    }

    @Test
    public void aTappedPlanShowsItsAssetsAndThePickerSwitchesThePlan() throws Exception {
        SummaryZealListActivity plans = start(SummaryZealListActivity.class);
        RecyclerView planList = plans.findViewById(R.id.rv_summary_zealList);
        waitUntil(() -> planList.getChildCount() == 2);
        // Tapping the first plan's summary area is expected to start the detail screen rather than
        // expand the row.
        row(planList, 0).findViewById(R.id.layout_zealList_summary).performClick();
        // Robolectric records the started intent without launching it; building the detail
        // activity from that same intent reproduces the launch, extras included.
        Intent intent = shadowOf(plans).getNextStartedActivity();
        // The extra holds every plan name in list order; the detail screen's plan picker offers
        // these names.
        assertEquals(Arrays.asList("ZEAL Growth", "ZEAL Income"), intent.getStringArrayListExtra("planList"));
        SummaryZealDetailActivity activity = Robolectric.buildActivity(SummaryZealDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_summary_zealDetail);
        // The first plan holds three assets, so three bound rows mark that the detail data is
        // shown.
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("ZEAL: ZEAL Growth", text(activity, R.id.btn_zealPlan));
        assertEquals("TEQ-A", text(row(list, 0), R.id.tv_SummaryZealDetail_asset));
        // an asset weighs its share of the plan; its slice shows it with its value
        PieChart pie = activity.findViewById(R.id.summary_zealDetail_Chart);
        float sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += pie.getData().getDataSetByIndex(0).getEntryForIndex(i).getY();
        }
        // Same sum check as checkPie; it is written out here because this screen's desc3 is
        // compared with the row's amount text, not with the slice's weight.
        assertEquals(100f, sum, 0.05f);
        float radius = Math.min(pie.getWidth(), pie.getHeight()) * 0.4f;
        // The point lies 40% of the pie's smaller side from the centre, 275 degrees clockwise from
        // the right-hand edge (screen y grows downward), which the assertions below expect to hit
        // the first slice.
        tap(pie, pie.getWidth() / 2f + radius * (float) Math.cos(Math.toRadians(275)), pie.getHeight() / 2f + radius * (float) Math.sin(Math.toRadians(275)));
        assertEquals("TEQ-A", text(activity, R.id.tv_summary_zealDetail_Chart_desc));
        assertEquals("55,000.00", text(activity, R.id.tv_summary_zealDetail_Chart_desc2));
        assertEquals(text(row(list, 0), R.id.tv_SummaryZealDetail_amount), text(activity, R.id.tv_summary_zealDetail_Chart_desc3));
        // (1, 1) is the chart's top-left corner, outside the pie, so the selection clears and the
        // caption hides.
        tap(pie, 1, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_summary_zealDetail_Chart_desc).getVisibility());

        // The wrapper opens the plan dialog, and pick(1) chooses its second entry, the second plan
        // of the list passed in.
        activity.findViewById(R.id.btn_zealPlan_wrapper).performClick();
        pick(1);
        // The second plan has two assets, so the list shrinking to two rows shows that its data
        // has replaced the first plan's.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("ZEAL: ZEAL Income", text(activity, R.id.btn_zealPlan));
        assertEquals("TDIV", text(row(list, 1), R.id.tv_SummaryZealDetail_asset));
        assertEquals("-180.00 (-0.16%)", text(activity, R.id.tv_summary_zealDetail_netInvestment_change));
    }
}
