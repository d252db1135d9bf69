/*
 * Runs the start-up unlock check against a stored token in two situations. In one, a local HTTP
 * server refuses the token with 401; in the other, no verify address is set and no server runs.
 * storeToken seeds the bunny9_unlock prefs and UnlockRepository as if the user were already
 * unlocked. runStartupCheck runs StartupTask to completion on the test thread, and the tests then
 * read UnlockRepository.unlockState and the prefs. The verify address goes through the
 * bunny9.unlock.url system property, which stop clears after each test, stopping the server too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start-up re-check of a stored unlock token (StartupTask kind 1) against the licence server. */
@RunWith(RobolectricTestRunner.class)
public class UnlockRestoreTest {
    private HttpServer server;

    @After
    public void stop() {
        // System properties are process-wide, so clearing this keeps a later test from being sent
        // to a stopped server.
        System.clearProperty("bunny9.unlock.url");
        if (server != null) {
            server.stop(0);
        }
    }

    private SharedPreferences storeToken(String token) {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the shared context on UnlockRepository before its state is seeded, so both tests
        // start from the same unlocked user.
        UnlockRepository.appContext = context;
        SharedPreferences prefs = context.getSharedPreferences("bunny9_unlock", Context.MODE_PRIVATE);
        // commit writes synchronously, so token, user name and an expiry of 0 are stored before
        // the check runs.
        prefs.edit().putString("token", token).putString("user_name", "ann").putLong("expires_at", 0L).commit();
        UnlockRepository.unlockState.setValue(new UnlockStateUnlocked("ann"));
        return prefs;
    }

    private static void runStartupCheck() throws InterruptedException {
        // The lambda passes runBlocking's scope and continuation straight to StartupTask.invoke;
        // runBlocking returns only after that call completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new StartupTask(2, null, 1).invoke(scope, cont));
    }

    @Test
    public void refusedTokenIsClearedAndLocks() throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        // Port 0 lets the system pick a free port on the loopback address; it is read back below
        // to build the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/verify", exchange -> {
            sent.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 401 status with no response body.
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("bunny9.unlock.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/verify");
        SharedPreferences prefs = storeToken("B9ABCD1234");

        runStartupCheck();

        assertTrue(sent.get().contains("B9ABCD1234"));
        assertSame(RevokedState.INSTANCE, UnlockRepository.unlockState.getValue());
        assertEquals("", prefs.getString("token", ""));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("event unlock_revoked")));
    }

    @Test
    public void unreachableServerKeepsTokenWithStoredExpiry() throws Exception {
        // No URL property is set and no server is started here, so the verify request cannot
        // succeed; the stored name, expiry and token must come through unchanged.
        SharedPreferences prefs = storeToken("B9ABCD1234");

        runStartupCheck();

        UnlockedState state = (UnlockedState) UnlockRepository.unlockState.getValue();
        assertEquals("ann", state.getUserName());
        assertEquals(0L, state.getExpiresAt());
        assertEquals("B9ABCD1234", prefs.getString("token", ""));
    }
}
