/*
 * Logs in through the login helper, which sends AES-encrypted credentials and blocks until the
 * service's first response. The tests then check the returned status and customer code and whether
 * the backend's sessions map gained an entry.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.crypto.AesCipher;
import app.menu.click.ThinkUmServiceFactory;

import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.data.response.TNSLoginResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.BackendTestBase;

// The user service's login through the app's own service factory, against the backend stand-in
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTestBase {
    private TNSLoginResponseModel login(String user, String password) {
        UserCredentialsModel credentials = new UserCredentialsModel();
        credentials.setUserid(user);
        // The password goes out encrypted with AesCipher.encryptWithBuilderDefault, so a success
        // here shows that the backend can read it back.
        credentials.setPassword(AesCipher.encryptWithBuilderDefault(password));
        // blockingFirst waits for the first emission, so each call returns only once the response
        // has arrived.
        return ThinkUmServiceFactory.INSTANCE.invoke().login(credentials).blockingFirst();
    }

    @Test
    public void encryptedPasswordIsReadBackAndOpensASession() {
        TNSLoginResponseModel answer = login("somchai", "secret1");
        assertEquals("00", answer.getStatus());
        assertEquals("C0001", answer.getCustomerCode());
        // The returned session id must be a key that the backend now holds.
        assertTrue(backend.sessions.containsKey(answer.getSessionID()));
    }

    @Test
    public void wrongPasswordOrUserIsRefused() {
        assertNotEquals("00", login("somchai", "secret2").getStatus());
        assertNotEquals("00", login("nobody", "secret1").getStatus());
        // Neither refused login may leave a session behind.
        assertTrue(backend.sessions.isEmpty());
    }
}
