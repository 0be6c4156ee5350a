package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.crypto.AesCipher;
import app.menu.click.ThinkUmServiceFactory;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.data.response.TNSLoginResponseModel;

import java.util.function.BooleanSupplier;

/** A logged-in session against the backend stand-in, made through the app's own login call. */
public final class Session {
    private Session() {
    }

    public static TNSLoginResponseModel logIn(String user, String password) {
        UserCredentialsModel credentials = new UserCredentialsModel();
        credentials.setUserid(user);
        credentials.setPassword(AesCipher.encryptWithBuilderDefault(password));
        TNSLoginResponseModel answer = ThinkUmServiceFactory.INSTANCE.invoke().login(credentials).blockingFirst();
        HawkPreferences preferences = HawkPreferences.Companion.getInstance();
        preferences.setLogin(true);
        preferences.setSession(answer.getSessionID());
        preferences.setCustomerCode(answer.getCustomerCode());
        preferences.setAccountID(answer.getAccount_id());
        preferences.setUsername(user);
        return answer;
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
