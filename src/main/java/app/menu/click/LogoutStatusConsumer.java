package app.menu.click;

import android.content.Intent;

import com.brareria.thinkplus.data.response.TNSLogoutResponseModel;
import com.brareria.thinkplus.ui.MainActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a logout response. On status "00" the session has ended: the app forgets it and reopens
 * the menu tab, which then shows the rows of a logged-out user.
 */
public final class LogoutStatusConsumer implements Consumer<TNSLogoutResponseModel> {
    public final MenuAdapter menuAdapter;

    public LogoutStatusConsumer(MenuAdapter menuAdapter) {
        this.menuAdapter = menuAdapter;
    }

    @Override
    public void accept(TNSLogoutResponseModel response) {
        if (Intrinsics.areEqual(response.getStatus(), "00")) {
            this.menuAdapter.prefs.setLogin(false);
            this.menuAdapter.prefs.setSession("");
            Intent intent = new Intent(this.menuAdapter.context, MainActivity.class);
            intent.putExtra("classFrom", MenuAdapter.class.toString());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.menuAdapter.context.startActivity(intent);
        }
    }
}
