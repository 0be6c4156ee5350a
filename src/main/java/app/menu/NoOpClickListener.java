/*
 * Dialog button listener that does nothing, so AlertDialog's own dismissal after the click is all
 * that happens.
 */
package app.menu;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
