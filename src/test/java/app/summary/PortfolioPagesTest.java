/*
 * Opens the equity screen for a logged-in customer and drives the pages in its tab bar:
 * performance bars by year and by month, dividends by XD year, and rights. It also covers the
 * bar's reselect message and the back arrow. tapBar picks a bar by tapping the centre of its drawn
 * rectangle, tab switches pages, and page finds a shown fragment so its answer handlers can be fed
 * hand-built JSON. open() sets the activity field anew before each test, and every helper reads
 * it. The posted field is filled only while the test is registered on the default EventBus.
 */
package app.summary;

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

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.MessageTabToRoot;
import com.brareria.thinkplus.data.response.EquityAccountsResponseModel;
import com.brareria.thinkplus.data.response.XDReportResponseModel;
import com.brareria.thinkplus.ui.myportfolio.SummaryEquityActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryFundActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.BackendTestBase;
import testing.Session;

// The performance, dividend and rights pages beside a product screen, and its tabs and back arrow
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PortfolioPagesTest extends BackendTestBase {
    /**
     * Recreated by open() before every test; the helpers page and tab act on this same instance.
     */
    private SummaryEquityActivity activity;
    /**
     * Set by onTabToRoot while the test is subscribed, and stays null if no message arrives.
     */
    private MessageTabToRoot posted;

    @Before
    public void open() throws Exception {
        Session.login("somchai", "secret1");
        activity = start(SummaryEquityActivity.class);
    }

    @Test
    public void performanceShowsYearsThenMonthsOfThePickedAccount() throws Exception {
        // The ending YTD figure stays empty until performance data is shown, so waiting on it
        // keeps the assertions from reading blank fields.
        waitUntil(() -> !text(activity, R.id.tv_myPort_PerformanceEndingYTDValue).isEmpty());
        assertEquals("0012345-1 Cash Balance", text(activity, R.id.btn_performanceAccount));
        BarChart bars = activity.findViewById(R.id.performanceBarChart);
        // Three yearly bars; the initial selection shows the latest year in desc2 and the year
        // before it in desc.
        assertEquals(3, bars.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("2024", text(activity, R.id.tv_myPort_Performance_Chart_desc));
        assertEquals("2025", text(activity, R.id.tv_myPort_Performance_Chart_desc2));
        // a year begins where the one before ended, and ends at its beginning plus transfers in,
        // less transfers out, plus gains
        assertEquals(text(activity, R.id.tv_myPort_PerformanceEndingPastYearValue), text(activity, R.id.tv_myPort_PerformanceBeginningYTDValue));
        // Example: a year beginning at 500,000.00 with 50,000.00 in, 10,000.00 out and a 2,000.00
        // gain must end at 542,000.00.
        assertEquals(number(text(activity, R.id.tv_myPort_PerformanceBeginningYTDValue)) + number(text(activity, R.id.tv_myPort_PerformanceTransferInYTDValue))
                - number(text(activity, R.id.tv_myPort_PerformanceTransferOutYTDValue)) + number(text(activity, R.id.tv_myPort_PerformanceGLYTDValue)),
                number(text(activity, R.id.tv_myPort_PerformanceEndingYTDValue)), 0.001);
        assertEquals("719,965.00", text(activity, R.id.tv_myPort_PerformanceEndingYTDValue));

        // the first year has none before it
        tapBar(bars, 0);
        assertEquals("2023", text(activity, R.id.tv_myPort_Performance_Chart_desc2));
        // With no earlier year, the past-year beginning shows blank rather than zero, while the
        // selected year's own beginning still shows.
        assertEquals("", text(activity, R.id.tv_myPort_PerformanceBeginningPastYearValue));
        assertEquals("500,000.00", text(activity, R.id.tv_myPort_PerformanceBeginningYTDValue));

        // Switches to the month view, which replaces the year bars.
        activity.findViewById(R.id.tv_myPort_performanceMonth).performClick();
        // Waiting on the caption makes sure the month data has been applied before the bar count
        // is read.
        waitUntil(() -> "Apr 2025".equals(text(activity, R.id.tv_myPort_Performance_Chart_desc2)));
        assertEquals("Jan 2025", text(activity, R.id.tv_myPort_Performance_Chart_desc));
        // Monthly bars replace the three yearly ones.
        assertEquals(7, bars.getData().getDataSetByIndex(0).getEntryCount());
        // the picker switches the account and keeps the months
        activity.findViewById(R.id.btn_performanceAccount).performClick();
        // Position 2 is the dialog's third account, expected to be the mutual-fund account.
        pick(2);
        waitUntil(() -> "Feb 2025".equals(text(activity, R.id.tv_myPort_Performance_Chart_desc2)));
        assertEquals("0012345-6 Mutual Fund", text(activity, R.id.btn_performanceAccount));
        assertEquals("Jun 2024", text(activity, R.id.tv_myPort_Performance_Chart_desc));
    }

    @Test
    public void dividendShowsTheYearsAsBarsAndTheChosenYearsDividends() throws Exception {
        // Tab position 2 is the dividend page.
        tab(2);
        RecyclerView list = activity.findViewById(R.id.rv_myPort_Dividend);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("XD 2025", text(activity, R.id.tv_myPort_Dividend_Chart_desc));
        // a dividend is its DPS times the shares held, a year the sum of its dividends
        double sum = 0;
        for (int i = 0; i < 2; i++) {
            View row = row(list, i);
            double amount = number(text(row, R.id.tv_myPort_Dividend_amount));
            // last() drops the caption in front of each figure; for example DPS 0.50 times 2,000
            // shares must give an amount of 1,000.00.
            assertEquals(last(text(row, R.id.tv_myPort_Dividend_dps)) * last(text(row, R.id.tv_myPort_Dividend_shareAmount)), amount, 0.001);
            sum += amount;
        }
        // desc2 holds the chosen year's total, which must equal the rows' amounts summed.
        assertEquals(sum, number(text(activity, R.id.tv_myPort_Dividend_Chart_desc2)), 0.001);

        BarChart bars = activity.findViewById(R.id.dividendBarChart);
        assertEquals(3, bars.getData().getDataSetByIndex(0).getEntryCount());
        // Tapping the first of the three year bars selects the earliest year, whose single
        // dividend row replaces the two.
        tapBar(bars, 0);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("XD 2023", text(activity, R.id.tv_myPort_Dividend_Chart_desc));
        assertEquals("1,680.00", text(activity, R.id.tv_myPort_Dividend_Chart_desc2));
        assertEquals("PTT", text(row(list, 0), R.id.tv_myPort_Dividend_symbol));
    }

    @Test
    public void answersWithoutAnEquityAccountOrADividendYearKeepWhatThePagesShow() throws Exception {
        // Waits until the real first account shows, so the account answer still on its way cannot
        // overwrite the hand-built one fed next.
        waitUntil(() -> !text(activity, R.id.btn_equityAccount).isEmpty());
        // The handler gets an answer whose account list is empty, and the button must keep the
        // account it already shows.
        new EquityAccountsHandler(page(SummaryEquityFragment.class)).accept(new Gson().fromJson("{\"Result\": [{}], \"EquityAccounts\": []}", EquityAccountsResponseModel.class));
        assertEquals("0012345-1 Cash Balance", text(activity, R.id.btn_equityAccount));

        tab(2);
        // The page must already show its real year, or an unchanged caption after the empty answer
        // would prove nothing.
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_myPort_Dividend)).getChildCount() == 2);
        // An answer with empty year lists must leave the shown year caption as it was.
        new DividendReportCallback(page(MyPortfolioDividendFragment.class)).accept(new Gson().fromJson("{\"Result\": [{}], \"XYear\": [], \"NowX\": []}", XDReportResponseModel.class));
        assertEquals("XD 2025", text(activity, R.id.tv_myPort_Dividend_Chart_desc));
    }

    @Test
    public void rightsShowEachCorporateActionAndExpandOnTap() throws Exception {
        // Tab position 3 is the rights page.
        tab(3);
        RecyclerView list = activity.findViewById(R.id.rv_myPort_Rights);
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("AOT", text(row(list, 0), R.id.tv_myPort_Rights_symbol));
        assertEquals("XR", text(row(list, 0), R.id.tv_myPort_Rights_flag));
        // "old:new" rights for the units held, whole ones only, each at the exercise price
        for (int i = 0; i < 3; i++) {
            View row = row(list, i);
            // Keeps the text after the last space and splits it at the colon, so a caption ending
            // in "4:1" gives "4" and "1".
            String[] ratio = text(row, R.id.tv_myPort_Rights_ratio).replaceAll(".* ", "").split(":");
            // Units held divided by the old side, times the new side, then floored: 1,000 units at
            // 4:1 give 250 rights, and at 3:1 give 333 (333.33 floored).
            double rights = Math.floor(number(text(row, R.id.tv_myPortRights_UnitValue)) / Double.parseDouble(ratio[0]) * Double.parseDouble(ratio[1]));
            // A tolerance of 0 because rights are whole units.
            assertEquals(rights, number(text(row, R.id.tv_myPortRights_rightsUnitValue)), 0);
            // For example, 250 rights at an exercise price of 2.50 must show an amount of 625.00.
            assertEquals(rights * last(text(row, R.id.tv_myPort_Rights_price)), number(text(row, R.id.tv_myPortRights_AmountBTValue)), 0.001);
        }
        // Tapping the name area opens the first row's details, and tapping the ratio area closes
        // them again.
        row(list, 0).findViewById(R.id.layout_quote_name_Rights).performClick();
        waitUntil(() -> row(list, 0).findViewById(R.id.layout_Rights_details).getVisibility() == View.VISIBLE);
        row(list, 0).findViewById(R.id.layout_ratio_Rights).performClick();
        waitUntil(() -> row(list, 0).findViewById(R.id.layout_Rights_details).getVisibility() == View.GONE);
    }

    @Test
    public void reselectingATabGoesBackToThatTabOfThePortfolioAndTheArrowCloses() {
        // Registering lets onTabToRoot receive MessageTabToRoot posts; unregistering afterwards
        // keeps this test instance off the default bus for later tests.
        EventBus.getDefault().register(this);
        tab(2);
        // The first selection moves to the dividend tab, and the second is a reselect, which is
        // expected to post the tab's index and finish the screen.
        tab(2);
        EventBus.getDefault().unregister(this);
        assertEquals(2, posted.getTabbedIndex());
        assertTrue(activity.isFinishing());

        // The mutual-fund screen's up arrow is checked here as well, since it is started the same
        // way.
        Activity fund = start(SummaryFundActivity.class);
        shadowOf(fund).clickMenuItem(android.R.id.home);
        assertTrue(fund.isFinishing());
    }

    @Subscribe
    public void onTabToRoot(MessageTabToRoot message) {
        // Delivered on the posting thread under EventBus's default thread mode, so the field is
        // set by the time tab() returns.
        posted = message;
    }

    /**
     * Returns the first fragment of the requested type in the activity's fragment manager, and
     * fails the test with an AssertionError naming the type when none is attached.
     */
    private <T> T page(Class<T> type) {
        for (Object page : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Selects the tab at a zero-based position, then runs the main looper's pending tasks so the
     * page switch finishes before the caller asserts.
     */
    private void tab(int position) {
        ((TabLayout) activity.findViewById(R.id.summary_equity_tabs)).getTabAt(position).select();
        // Without this idle, work posted by the selection could still be pending when the test
        // reads the page's views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void tapBar(BarChart bars, int index) {
        RectF bounds = new RectF();
        // getBarBounds writes the drawn rectangle of that entry into bounds; the entry must come
        // from the first data set, which is the one these charts hold.
        bars.getBarBounds((BarEntry) bars.getData().getDataSetByIndex(0).getEntryForIndex(index), bounds);
        // Tapping the rectangle's centre selects exactly that bar.
        tap(bars, bounds.centerX(), bounds.centerY());
    }

    // The number after a caption, as in "DPS 1.40"
    private static double last(String text) {
        // With no space, lastIndexOf gives -1, the substring starts at 0, and the whole text is
        // parsed.
        return number(text.substring(text.lastIndexOf(' ') + 1));
    }
}
