/*
 * Logs in as somchai, then drives the report list and its three report screens against the local
 * Backend. Each report screen is started with a title extra and waits until its period field is
 * filled. It takes account and period from pickers, submits, and its views are read back as flat
 * text. The shown helper turns a view tree into one string of its texts in order, so a whole list
 * of dates, nets and entries is compared at once. PDF requests go through a confirm dialog whose
 * answer dialog is awaited, and the last test checks that each screen drops its accounts request
 * when left before the answer.
 */
package com.brareria.thinkplus.ui.report_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;

import java.io.Closeable;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.BackendTestBase;
import testing.Session;

// The report list and the three reports, started as the list starts them, against the stand-in
@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends BackendTestBase {
    @Before
    public void login() throws Exception {
        Session.login("somchai", "secret1");
    }

    /**
     * The period field gets text once the accounts have loaded, so waiting on it makes every later
     * read see a filled screen; RealizedGLActivity is the fallback branch.
     */
    private static <T extends Activity> T start(Class<T> screen, CharSequence title) throws Exception {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("title", title)).setup().get();
        Session.waitUntil(() -> ((TextView) activity.findViewById(screen == CashMovementActivity.class ? R.id.cash_movement_date
                : screen == HistoricalTransactionActivity.class ? R.id.historical_transaction_date : R.id.realized_gl_date)).length() > 0);
        return activity;
    }

    /** Every text shown under the view, in order, each followed by "|". */
    private static String shown(View view) {
        // Any TextView subclass, such as a button, counts as a leaf, so its text is taken and its
        // children are not walked.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup adds nothing: the loop condition fails
        // at once and the result is empty.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /**
     * The cast throws ClassCastException if the latest dialog is not an AlertDialog.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Clicking the layout opens a list dialog, and the item at row is chosen from it.
     */
    private static void pick(int layout, int row, Activity activity) {
        activity.findViewById(layout).performClick();
        shadowOf(dialog().getListView()).performItemClick(row);
    }

    /**
     * The wait ends on either outcome, a visible non-empty list or a showing dialog, so one helper
     * serves both results and alerts.
     */
    private static void submit(Activity activity, int button, int list) throws Exception {
        activity.findViewById(button).performClick();
        Session.waitUntil(() -> activity.findViewById(list).getVisibility() == View.VISIBLE && ((ViewGroup) activity.findViewById(list)).getChildCount() > 0
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void reportListShowsTheReportsAndATapOpensOneWithItsName() {
        ReportRequestActivity list = Robolectric.buildActivity(ReportRequestActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_report_request);
        // Three rows in this order; each tap below must start the matching screen.
        assertEquals("Cash Movement|Historical Transaction|Realized GL|", shown(rows));
        Class<?>[] screens = {CashMovementActivity.class, HistoricalTransactionActivity.class, RealizedGLActivity.class};
        for (int i = 0; i < 3; i++) {
            rows.getChildAt(i).findViewById(R.id.request_layout).performClick();
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The title extra must equal the row's own text; "|" is appended to match shown's
            // form.
            assertEquals(shown(rows.getChildAt(i)), started.getCharSequenceExtra("title") + "|");
            // Exactly one activity start per tap.
            assertEquals(null, shadowOf(list).getNextStartedActivity());
        }
    }

    @Test
    public void cashMovementListsTheFirstAccountsMonthByDateAndRequestsThePdf() throws Exception {
        CashMovementActivity screen = start(CashMovementActivity.class, "Cash Movement");
        // Toolbar title, then the account label with the first account, then the period label with
        // the default month.
        assertEquals("Cash Movement|Account|0012345-1 Cash Account|Period|Mar 2024|", shown(screen.findViewById(R.id.cash_movement_toolbar))
                + shown(screen.findViewById(R.id.cash_movement_account_layout)) + shown(screen.findViewById(R.id.cash_movement_date_layout)));
        submit(screen, R.id.btn_submit_cash_movement, R.id.rv_cash_movement_date);
        // Two movements of one day make one date with their net
        assertEquals("2024-03-04|Net|38,000.00|Deposit|50,000.00|Withdrawal|-12,000.00|2024-03-15|Net|-25,500.50|Buy settlement|-25,500.50|",
                shown(screen.findViewById(R.id.rv_cash_movement_date)));

        screen.findViewById(R.id.iv_cash_movement_pdf).performClick();
        AlertDialog confirm = dialog();
        assertEquals(screen.getString(R.string.body_pdf_corfirm_dialog), message(confirm));
        // Declining must leave no new dialog and no request; the null disposable shows nothing was
        // sent.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertSame(confirm, dialog());
        assertEquals(null, screen.disposable);
        screen.findViewById(R.id.iv_cash_movement_pdf).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm dialog also has a message, so the wait looks for the answer's wording.
        Session.waitUntil(() -> dialog().findViewById(android.R.id.message) != null && message(dialog()).contains("sent"));
        // Three entries is the count of March's movements listed above.
        assertEquals("The cash movement report of account 0012345 for March 2024 (3 entries) will be sent to somchai@example.com.", message(dialog()));
    }

    @Test
    public void pickersSwitchAccountAndPeriodAndAnEmptyMonthSaysSo() throws Exception {
        CashMovementActivity screen = start(CashMovementActivity.class, "Cash Movement");
        // Row 1 of the account picker is the second account.
        pick(R.id.cash_movement_account_layout, 1, screen);
        assertEquals("0012346-8 Cash Balance", ((TextView) screen.findViewById(R.id.cash_movement_account)).getText().toString());
        submit(screen, R.id.btn_submit_cash_movement, R.id.rv_cash_movement_date);
        assertEquals("2024-03-08|Net|-5,000.00|Withdrawal|-5,000.00|", shown(screen.findViewById(R.id.rv_cash_movement_date)));

        // Period row 1 is one month before the default, Feb 2024.
        pick(R.id.cash_movement_date_layout, 1, screen);
        assertEquals("Feb 2024", ((TextView) screen.findViewById(R.id.cash_movement_date)).getText().toString());
        // The picker is held so the wait below ends only on a dialog shown after it.
        AlertDialog picker = dialog();
        submit(screen, R.id.btn_submit_cash_movement, R.id.rv_cash_movement_date);
        Session.waitUntil(() -> dialog() != picker);
        assertEquals(screen.getString(R.string.no_transaction), message(dialog()));
        // An empty month must alert and also hide the result layout.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_cash_movement).getVisibility());
    }

    @Test
    public void historicalTransactionsGroupTradesOfASymbolAndSideWithTheirAveragePrice() throws Exception {
        HistoricalTransactionActivity screen = start(HistoricalTransactionActivity.class, "Historical Transaction");
        assertEquals("0012345-1 Cash Account", ((TextView) screen.findViewById(R.id.historical_transaction_account)).getText().toString());
        submit(screen, R.id.btn_submit_historical_transaction, R.id.rv_historical_transaction_date);
        // PTT: 51,625.00 / 1,500 = 34.416…, shown as 34.42; net for 03-05 is −51,625.00 +
        // 13,200.00 = −38,425.00.
        assertEquals("2024-03-05|Net|-38,425.00|PTT|Buy|1,500|34.42|51,625.00|AOT|Sell|200|66.00|13,200.00|"
                + "2024-03-12|Net|-12,850.00|KBANK|Buy|100|128.50|12,850.00|", shown(screen.findViewById(R.id.rv_historical_transaction_date)));
    }

    @Test
    public void realizedGlListsEachSaleWithItsGainAndThePdfMessageFollowsTheLanguage() throws Exception {
        // The language is set before the screen starts so the PDF answer is worded in Thai.
        HawkPreferences.Companion.getInstance().setLanguage("th");
        RealizedGLActivity screen = start(RealizedGLActivity.class, "Realized GL");
        submit(screen, R.id.btn_submit_realized_gl, R.id.rv_realized_gl_date);
        // Each sale's last figure is the difference of the two amounts before it, e.g. 21,050.25 −
        // 20,100.00 = 950.25; the 03-20 net is −134.70 + 950.25 = 815.55.
        assertEquals("2024-03-05|Net|220.60|AOT|200|12,950.00|13,170.60|220.60|"
                + "2024-03-20|Net|815.55|PTT|300|10,350.00|10,215.30|-134.70|ADVANC|100|20,100.00|21,050.25|950.25|",
                shown(screen.findViewById(R.id.rv_realized_gl_date)));

        screen.findViewById(R.id.iv_realized_gl_pdf).performClick();
        AlertDialog confirm = dialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Session.waitUntil(() -> dialog() != confirm);
        // The title stays English while the message follows the language.
        assertEquals("Realized GL", ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(message(dialog()), message(dialog()).startsWith("รายงานกำไรขาดทุนที่รับรู้แล้วของบัญชี 0012345 ประจำเดือน มีนาคม 2024"));
        assertFalse(message(dialog()).contains("report"));
        assertNotSame(confirm, dialog());
    }

    @Test
    public void aReportLeftBeforeItsAccountsArriveDropsTheRequest() throws Exception {
        // The silent socket is in place for all three screens and the URLs are restored when the
        // block closes, even if an assertion fails.
        try (Closeable unanswered = unanswered()) {
            for (Class<? extends Activity> screen : Arrays.asList(CashMovementActivity.class, HistoricalTransactionActivity.class, RealizedGLActivity.class)) {
                leave(Robolectric.buildActivity(screen).setup());
            }
        }
    }
}
