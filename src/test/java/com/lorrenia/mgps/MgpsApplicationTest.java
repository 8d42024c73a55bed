/*
 * Checks that, with LazyApplication on, nothing is connected before the app is first accessed, and
 * that creating it through RuntimeEnvironment.getApplication() connects to a ChatServer on a free
 * port. After that it polls isConnected every 50 ms for up to ten seconds.
 */
package com.lorrenia.mgps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evsator.friend.chat.ChatManager;
import com.lorrenia.mgps.rpc.ApiConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import chatserver.ChatServer;

/** The application is created on first use, once ApiConstants points at the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MgpsApplicationTest {

    @Test
    public void startsFromTheManifestAndConnectsToTheChatServer() throws Exception {
        ChatServer server = new ChatServer();
        ApiConstants.serverAddress = "127.0.0.1";
        ApiConstants.serverPort = server.start(0);
        try {
            // Checked before getApplication(), while the app has not been created.
            assertFalse(ChatManager.getInstance().isConnected());
            // This first access creates the application from the manifest.
            assertTrue(RuntimeEnvironment.getApplication() instanceof MgpsApplication);
            long end = System.currentTimeMillis() + 10000;
            while (!ChatManager.getInstance().isConnected() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            assertTrue(ChatManager.getInstance().isConnected());
        } finally {
            // Stopped in finally, so the port is released even when an assertion fails.
            server.stop();
        }
    }
}
