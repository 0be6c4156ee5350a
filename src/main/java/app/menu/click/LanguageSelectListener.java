/*
 * Handles a tap in a language list dialog. The tapped entry is stored in the adapter and mapped to
 * a language code that is saved in preferences. MainActivity is then started with extras marking a
 * language change. The entry counts as Thai only if it equals R.string.thai, ignoring case, and
 * then "th" is saved. Every other entry saves "en". Apart from the code, both branches build the
 * same Intent.
 */
package app.menu.click;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageSelectListener implements DialogInterface.OnClickListener {
    public final AlertDialog.Builder builder;
    public final MenuAdapter menuAdapter;
    public final ArrayList<String> langList;

    public LanguageSelectListener(AlertDialog.Builder dialogBuilder, MenuAdapter menuAdapter, ArrayList<String> langList) {
        this.builder = dialogBuilder;
        this.menuAdapter = menuAdapter;
        this.langList = langList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is the tapped row, so langList must hold the entries in the dialog's order. An
        // index past its end throws IndexOutOfBoundsException.
        this.menuAdapter.selectedLanguage = this.langList.get(which);
        String selected = this.menuAdapter.selectedLanguage;
        String thai = this.builder.getContext().getString(R.string.thai);
        Intrinsics.checkNotNullExpressionValue(thai, "context.getString(R.string.thai)");
        if (StringsKt.equals(selected, thai, true)) {
            this.menuAdapter.prefs.setLanguage("th");
            // The Intent is assigned to the adapter before MenuAdapter.getIntent reads it, because
            // getIntent throws while the field is unset. classFrom receives Class.toString, which
            // is "class " followed by the adapter's full name.
            this.menuAdapter.intent = new Intent(this.builder.getContext(), MainActivity.class);
            MenuAdapter.getIntent(this.menuAdapter).putExtra("classFrom", MenuAdapter.class.toString());
            MenuAdapter.getIntent(this.menuAdapter).putExtra("action", "ChangeLang");
            AlertDialog.Builder dialogBuilder = this.builder;
            dialogBuilder.getContext().startActivity(MenuAdapter.getIntent(this.menuAdapter));
            return;
        }
        this.menuAdapter.prefs.setLanguage("en");
        this.menuAdapter.intent = new Intent(this.builder.getContext(), MainActivity.class);
        MenuAdapter.getIntent(this.menuAdapter).putExtra("classFrom", MenuAdapter.class.toString());
        MenuAdapter.getIntent(this.menuAdapter).putExtra("action", "ChangeLang");
        AlertDialog.Builder dialogBuilder = this.builder;
        dialogBuilder.getContext().startActivity(MenuAdapter.getIntent(this.menuAdapter));
    }
}
