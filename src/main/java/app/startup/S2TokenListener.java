package app.startup;

import android.app.Activity;

import app.crypto.AesCipher;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for the token task. A task that does not succeed leaves any earlier stored S2 token
 * as it was.
 */
public final class S2TokenListener implements OnCompleteListener<GetTokenResult> {
    public final Activity activity;

    // Stores the encrypted bearer token once the token task has succeeded.
    @Override
    public final void onComplete(Task<GetTokenResult> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            GetTokenResult result = task.getResult();
            Intrinsics.checkNotNull(result);
            String token = result.getToken();
            HawkPreferences hawkPreferences = HawkPreferences.Companion.getInstance();
            Intrinsics.checkNotNull(token);
            // The "Bearer " prefix goes in before encryption, so the stored value holds the whole
            // header string and not the bare token.
            String encryptedToken = AesCipher.encryptText("Bearer " + token);
            Intrinsics.checkNotNull(encryptedToken);
            hawkPreferences.setS2Token(encryptedToken);
        }
    }

    public S2TokenListener(Activity activity) {
        this.activity = activity;
    }
}
