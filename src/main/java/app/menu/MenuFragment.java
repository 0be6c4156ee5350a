/*
 * Fills a MenuAdapter each time the fragment resumes and attaches it to the rv_menu list, choosing
 * rows by the adapter's loggedIn flag. Each row sits at the same index in three parallel lists on
 * the adapter: its label, its icon name and its key. A logged-in user gets eleven rows (eight
 * screens, notification settings, language and logout), and a logged-out user gets three (login,
 * notification settings and language). onDestroy disposes the subscription held by the adapter.
 */
package app.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.click.MenuAdapter;

import com.brareria.thinkplus.R;

/**
 * The menu tab: one row per screen, those of a logged-in or of a logged-out user. The rows are
 * built again on every resume, so they follow a login or logout made meanwhile.
 */
public final class MenuFragment extends Fragment {
    // Row keys; a row's key also names its icon, ic_<key>
    public static final String KEY_LOGIN = "login";
    public static final String KEY_REPORT_REQUEST = "report_request";
    public static final String KEY_CHANGE_PASSWORD = "change_password";
    public static final String KEY_NEW_ACCOUNT = "new_account";
    public static final String KEY_PERSONAL_INFO = "personal_information";
    public static final String KEY_E_KYC = "e_kyc";
    public static final String KEY_CASH_TRANSFER = "cash_transfer";
    public static final String KEY_STOCK_TRANSFER = "stock_transfer";
    public static final String KEY_TRADE_CODE = "trade_code";
    public static final String KEY_NOTIFICATION_SETTINGS = "notification_settings";
    public static final String KEY_LANGUAGE = "language";
    /**
     * MenuItemClickListener switches on these same strings, and a key it does not match opens
     * nothing.
     */
    public static final String KEY_LOGOUT = "logout";

    /**
     * This field is replaced on every resume, and onDestroy reaches the adapter's subscription
     * only through it.
     */
    public MenuAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu, container, false);
    }

    /**
     * Only the toolbar title and the layout manager are set here; the adapter waits for onResume,
     * where the login state is read.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.tv_toolbar_center)).setText(R.string.title_menu);
        ((RecyclerView) view.findViewById(R.id.rv_menu)).setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume gets a new adapter whose lists start empty, so rows are never added twice.
        adapter = new MenuAdapter(requireContext());
        if (adapter.loggedIn) {
            addRow(R.string.report_request, KEY_REPORT_REQUEST);
            addRow(R.string.change_password, KEY_CHANGE_PASSWORD);
            addRow(R.string.new_account, KEY_NEW_ACCOUNT);
            addRow(R.string.personal_information, KEY_PERSONAL_INFO);
            addRow(R.string.e_kyc, KEY_E_KYC);
            addRow(R.string.cash_transfer, KEY_CASH_TRANSFER);
            addRow(R.string.stock_transfer, KEY_STOCK_TRANSFER);
            addRow(R.string.trade_code, KEY_TRADE_CODE);
        } else {
            addRow(R.string.login, KEY_LOGIN);
        }
        addRow(R.string.notification_settings, KEY_NOTIFICATION_SETTINGS);
        addRow(R.string.language, KEY_LANGUAGE);
        if (adapter.loggedIn) {
            addRow(R.string.logout, KEY_LOGOUT);
        }
        ((RecyclerView) requireView().findViewById(R.id.rv_menu)).setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // adapter is null if the fragment never resumed, and subscription is null until a request
        // is stored on it.
        if (adapter != null && adapter.subscription != null) {
            adapter.subscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * The three lists must grow together, because the click listener reads a row's label and key
     * by one shared position.
     */
    private void addRow(int label, String key) {
        adapter.listCount.add(getString(label));
        adapter.imageNameList.add(key);
        adapter.menuKeys.add(key);
    }
}
