package app.menu.click;

import android.content.DialogInterface;
import android.content.Intent;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.ui.MainActivity;

import java.util.ArrayList;

import l.r.i_2;

/**
 * The which argument indexes langList, so the list order must match the items shown in the dialog.
 */
public final class LanguageSelectListener implements DialogInterface.OnClickListener {
    public final h.b.c.c.a builder;
    public final MenuAdapter menuAdapter;
    public final ArrayList langList;

    public LanguageSelectListener(h.b.c.c.a dialogBuilder, MenuAdapter menuAdapter, ArrayList langList) {
        this.builder = dialogBuilder;
        this.menuAdapter = menuAdapter;
        this.langList = langList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.menuAdapter.selectedLanguage = (String) this.langList.get(which);
        String selected = this.menuAdapter.selectedLanguage;
        String string = this.builder.a.a.getString(R.string.thai);
        l.n.c.e.d(string, "context.getString(R.string.thai)");
        // Only the Thai label selects "th". Every other choice, including the default "English",
        // falls through to "en".
        if (i_2.a(selected, string, true)) {
            // The language is saved before MainActivity starts so the new screen can read it.
            this.menuAdapter.prefs.setLanguage("th");
            this.menuAdapter.intent = new Intent(this.builder.a.a, MainActivity.class);
            // Class.toString gives "class app.menu.click.MenuAdapter", which is the value sent as
            // classFrom.
            MenuAdapter.getIntent(this.menuAdapter).putExtra("classFrom", MenuAdapter.class.toString());
            MenuAdapter.getIntent(this.menuAdapter).putExtra("action", "ChangeLang");
            h.b.c.c.a dialogBuilder = this.builder;
            dialogBuilder.a.a.startActivity(MenuAdapter.getIntent(this.menuAdapter));
            return;
        }
        this.menuAdapter.prefs.setLanguage("en");
        this.menuAdapter.intent = new Intent(this.builder.a.a, MainActivity.class);
        MenuAdapter.getIntent(this.menuAdapter).putExtra("classFrom", MenuAdapter.class.toString());
        MenuAdapter.getIntent(this.menuAdapter).putExtra("action", "ChangeLang");
        h.b.c.c.a dialogBuilder = this.builder;
        dialogBuilder.a.a.startActivity(MenuAdapter.getIntent(this.menuAdapter));
    }
}
