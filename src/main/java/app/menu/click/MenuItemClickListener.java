/*
 * Handles taps on menu rows by reading the row's current position from the view holder and taking
 * that row's label and key from the adapter's parallel lists. It then acts on the key. Four keys
 * start native screens, six open MenuWebViewActivity with a URL read from the adapter's prefs,
 * language shows a two-item chooser dialog, and logout sends a request whose subscription is kept
 * on the adapter. Every intent it starts is also stored in the adapter's intent field.
 */
package app.menu.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.menu.MenuFragment;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.ui.home.LoginActivity;
import com.brareria.thinkplus.ui.menu.ChangePasswordActivity;
import com.brareria.thinkplus.ui.menu.MenuWebViewActivity;
import com.brareria.thinkplus.ui.menu.NotificationSettingsActivity;
import com.brareria.thinkplus.ui.report_request.ReportRequestActivity;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Opens the screen of the tapped menu row, found by the row's key.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Both are shared with the code that created the listener; the adapter supplies the context,
     * the lists, the prefs and the logout fields.
     */
    public final MenuAdapter adapter;
    public final MenuViewHolder holder;

    public MenuItemClickListener(MenuAdapter adapter, MenuViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.adapter.context;
        // The position is read at tap time rather than bind time, so rows moved since binding
        // still map to their own label and key.
        int position = this.holder.getAdapterPosition();
        // The row label becomes the title of a web page or of the language dialog.
        String title = this.adapter.listCount.get(position);
        switch (this.adapter.menuKeys.get(position)) {
            case MenuFragment.KEY_LOGIN:
                open(new Intent(context, LoginActivity.class));
                break;
            case MenuFragment.KEY_REPORT_REQUEST:
                open(new Intent(context, ReportRequestActivity.class));
                break;
            case MenuFragment.KEY_CHANGE_PASSWORD:
                open(new Intent(context, ChangePasswordActivity.class));
                break;
            case MenuFragment.KEY_NOTIFICATION_SETTINGS:
                open(new Intent(context, NotificationSettingsActivity.class));
                break;
            case MenuFragment.KEY_NEW_ACCOUNT:
                openWebPage(title, this.adapter.prefs.getUrlNewAccount());
                break;
            case MenuFragment.KEY_PERSONAL_INFO:
                openWebPage(title, this.adapter.prefs.getUrlPersonalInfo());
                break;
            case MenuFragment.KEY_E_KYC:
                openWebPage(title, this.adapter.prefs.getUrlEKyc());
                break;
            case MenuFragment.KEY_CASH_TRANSFER:
                openWebPage(title, this.adapter.prefs.getUrlCashTransfer());
                break;
            case MenuFragment.KEY_STOCK_TRANSFER:
                openWebPage(title, this.adapter.prefs.getUrlStockTransfer());
                break;
            case MenuFragment.KEY_TRADE_CODE:
                openWebPage(title, this.adapter.prefs.getUrlTradeCode());
                break;
            case MenuFragment.KEY_LANGUAGE:
                chooseLanguage(context, title);
                break;
            case MenuFragment.KEY_LOGOUT:
                logout();
                break;
            // An unknown key leaves the tap without effect.
            default:
                break;
        }
    }

    private void open(Intent intent) {
        // The intent is stored before starting, so the adapter keeps the most recent intent sent
        // from a row.
        this.adapter.intent = intent;
        this.adapter.context.startActivity(intent);
    }

    private void openWebPage(String title, String url) {
        Intent intent = new Intent(this.adapter.context, MenuWebViewActivity.class);
        // The URL and the row label travel as the extras menuURL and menuTitle.
        intent.putExtra("menuURL", url);
        intent.putExtra("menuTitle", title);
        open(intent);
    }

    private void chooseLanguage(Context context, String title) {
        ArrayList<String> langList = new ArrayList<>();
        langList.add("English");
        langList.add(context.getString(R.string.thai));
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertStyle);
        builder.setTitle(title);
        // The listener gets the builder, the adapter and this same list, so a tapped index maps
        // back to its language name: English is index 0 and Thai is index 1.
        builder.setItems(langList.toArray(new String[0]), new LanguageSelectListener(builder, this.adapter, langList));
        builder.create().show();
    }

    // The user's session and details go encrypted, as the adapter holds them
    private void logout() {
        UserCredentialsModel credentials = new UserCredentialsModel();
        credentials.setSessionID(this.adapter.session);
        credentials.setCustomerCode(this.adapter.customerCode);
        credentials.setClientip(this.adapter.ipAddress);
        credentials.setUserType(this.adapter.userType);
        credentials.setLang(this.adapter.language);
        credentials.setDevice(this.adapter.platform);
        // The call runs on the io scheduler and its result arrives on the main thread; keeping the
        // Disposable on the adapter lets MenuFragment.onDestroy cancel it.
        this.adapter.subscription = this.adapter.thinkUmService.getValue().logout(credentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogoutStatusConsumer(this.adapter), LogoutErrorConsumer.INSTANCE);
    }
}
