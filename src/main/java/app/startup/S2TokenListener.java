package app.startup;

import app.crypto.AesCipher;
import b.f.a.b.m.i_2;
import b.f.d.p.q_2;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.ui.MainActivity;

import l.n.c.e;

/**
 * Callback for the token task. A task that fails the p() check leaves any earlier stored S2 token
 * as it was.
 */
public final class S2TokenListener<TResult> implements b.f.a.b.m.d<q_2> {
    public final MainActivity activity;

    // Stores the encrypted bearer token once the token task has succeeded.
    @Override
    public final void a(i_2<q_2> task) {
        e.e(task, "task");
        if (task.p()) {
            q_2 result = task.l();
            e.c(result);
            String token = result.a;
            HawkPreferences hawkPreferences = this.activity.hawkPreferences;
            e.c(token);
            // The "Bearer " prefix goes in before encryption, so the stored value holds the whole
            // header string and not the bare token.
            String encryptText = AesCipher.encryptText("Bearer " + token);
            e.c(encryptText);
            hawkPreferences.setS2Token(encryptText);
        }
    }

    public S2TokenListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
