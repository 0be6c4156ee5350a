package testing;

import backend.Backend;

import org.junit.After;
import org.junit.Before;

/** The backend stand-in, started before each test and stopped after it. */
public abstract class BackendTestBase {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }
}
