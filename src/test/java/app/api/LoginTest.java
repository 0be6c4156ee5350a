package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.crypto.AesCipher;
import app.menu.click.ThinkUmServiceFactory;

import backend.Backend;

import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.data.response.TNSLoginResponseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The user service's login through the app's own service factory, against the backend stand-in
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private TNSLoginResponseModel login(String user, String password) {
        UserCredentialsModel credentials = new UserCredentialsModel();
        credentials.setUserid(user);
        credentials.setPassword(AesCipher.encryptWithBuilderDefault(password));
        return ThinkUmServiceFactory.INSTANCE.invoke().login(credentials).blockingFirst();
    }

    @Test
    public void encryptedPasswordIsReadBackAndOpensASession() {
        TNSLoginResponseModel answer = login("somchai", "secret1");
        assertEquals("00", answer.getStatus());
        assertEquals("C0001", answer.getCustomerCode());
        assertTrue(backend.sessions.containsKey(answer.getSessionID()));
    }

    @Test
    public void wrongPasswordOrUserIsRefused() {
        assertNotEquals("00", login("somchai", "secret2").getStatus());
        assertNotEquals("00", login("nobody", "secret1").getStatus());
        assertTrue(backend.sessions.isEmpty());
    }
}
