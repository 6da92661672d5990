/*
 * Tests the settings fetch the menu runs on start, and the leave dialog that lists other apps.
 * Each test points the config URL and the icon base at a local host: a SettingsServer serving
 * files from stubs/server, a one-off handler, or a closed port. It then opens the menu and waits
 * for the "broadcast_auto_sync" local broadcast. It reads the success flag and the settings stored
 * in AdConfig. A back press must show an AppPickerDialog whose list comes from the fetched
 * settings, and its items open store pages.
 */
package com.syrovio.sunglasses.editor;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syrovio.sunglasses.editor.dialog.AppPickerDialog;
import com.syrovio.sunglasses.editor.util.AdConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import server.SettingsServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    /**
     * Started by a test when it needs a server and stopped in tearDown. It stays null when the
     * test uses the closed port.
     */
    private HttpServer server;
    /**
     * Built fresh for each test on the application context. The menu sees the same stored
     * settings.
     */
    private AdConfig config;

    @Before
    public void setUp() {
        config = new AdConfig(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (server != null) {
            // stop(0) does not wait for open exchanges and frees the port for the next test.
            server.stop(0);
        }
    }

    private void pointAt(String host) {
        // Both URLs sit under the same host: the settings script path and the folder of app icons.
        config.setConfigUrl(host + "/Apps/faceapps/faceappsMaster.php");
        config.setIconBaseUrl(host + "/storage/appicons/");
    }

    private String host() {
        // The server binds port 0, so the system picks a free port, and it is read back here.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // Opens the menu and waits for its settings broadcast; returns the success flag it carried.
    private MenuActivity menuAfterFetch(final AtomicInteger success) throws Exception {
        // -1 means no broadcast has arrived yet. A broadcast without the extra counts as 0.
        success.set(-1);
        // The receiver is registered before the menu is built, so a broadcast sent during setup is
        // not missed.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                success.set(intent.getIntExtra("success", 0));
            }
        }, new IntentFilter("broadcast_auto_sync"));
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Polls for up to 10 s, running the main looper between checks.
        Screens.await(10000, () -> success.get() != -1);
        return menu;
    }

    private AlertDialog pressBack(MenuActivity menu) {
        // A back press shows the dialog instead of finishing the menu.
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppPickerDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void settingsFromTheServerAreAppliedAndTheLeaveDialogListsTheOtherApps() throws Exception {
        // Port 0 picks any free port, and the stub files are read from stubs/server relative to
        // the working directory.
        server = SettingsServer.start(0, new File("stubs/server"));
        pointAt(host());
        AtomicInteger success = new AtomicInteger();
        MenuActivity menu = menuAfterFetch(success);

        // These are the values the stub server sends, so each one proves that a field was parsed
        // and stored.
        assertEquals(1, success.get());
        assertFalse(config.getUniqueId().isEmpty());
        assertEquals(1000, config.getNormalTimeDelay());
        assertTrue(config.isShowCameraInter());
        assertTrue(config.isShowGalleryInter());
        assertFalse(config.isShowAfterShareInter());
        assertEquals(3, config.getCountCameraInter());
        assertEquals(2, config.getCountShareInter());
        assertEquals(0, config.getShowInterRandomTime());
        assertEquals(30000, config.getShowRandomTimeInterval());

        AlertDialog dialog = pressBack(menu);
        final ListView apps = Screens.find(dialog.getWindow().getDecorView(), ListView.class);
        // The adapter holds two apps at once, but rows exist only after layout and the icons load
        // later, so the wait covers both.
        assertEquals(2, apps.getAdapter().getCount());
        Screens.await(10000, () -> apps.getChildCount() == 2
                && ((ImageView) apps.getChildAt(0).findViewById(R.id.imgAppIcon)).getDrawable() != null);
        assertEquals("Hat Photo Editor", ((TextView) apps.getChildAt(0).findViewById(R.id.lblAppName)).getText().toString());
        assertEquals("Beard Photo Editor", ((TextView) apps.getChildAt(1).findViewById(R.id.lblAppName)).getText().toString());

        apps.performItemClick(apps.getChildAt(1), 1, 1);
        assertEquals(Uri.parse("market://details?id=com.example.beard.editor"), shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void withoutAStoreAppTheStorePageOpensOnTheWeb() throws Exception {
        server = SettingsServer.start(0, new File("stubs/server"));
        pointAt(host());
        MenuActivity menu = menuAfterFetch(new AtomicInteger());
        // With activity checks on, a start whose intent nothing resolves fails. Only the https
        // page is registered here, so the market link has no handler and the app must fall back to
        // the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.hat.editor"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browser, new android.content.pm.ResolveInfo());

        ListView apps = Screens.find(pressBack(menu).getWindow().getDecorView(), ListView.class);
        // Position 0 is the hat editor.
        apps.performItemClick(null, 0, 0);
        assertEquals(browser.getData(), shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void noAnswerLeavesTheSettingsAndTheDialogStillLetsTheUserLeave() throws Exception {
        // Set to 7 beforehand to show that a failed fetch keeps the stored value.
        config.setCountCameraInter(7);
        pointAt("http://127.0.0.1:9"); // nothing listens there
        AtomicInteger success = new AtomicInteger();
        MenuActivity menu = menuAfterFetch(success);
        assertEquals(0, success.get());
        assertEquals(7, config.getCountCameraInter());
        // The unique id stays empty when no fetch succeeds.
        assertEquals("", config.getUniqueId());

        AlertDialog dialog = pressBack(menu);
        // With no apps to list, the dialog's buttons must still work.
        assertEquals(0, Screens.find(dialog.getWindow().getDecorView(), ListView.class).getAdapter().getCount());
        // The negative button only dismisses the dialog, and the menu keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        // The positive button finishes the menu.
        pressBack(menu).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void anUnsuccessfulAnswerLeavesTheSettings() throws Exception {
        // Port 0 on the loopback address picks a free port. A backlog of 0 uses the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // The reply has success 0 but still carries values, which must not be applied.
                byte[] reply = "{\"success\":0,\"uniqueID\":\"x\",\"countCameraInter\":1}".getBytes("UTF-8");
                // The content length is the exact byte count of the reply.
                exchange.sendResponseHeaders(200, reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            }
        });
        // The server is started before the menu is opened, so the fetch finds it listening.
        server.start();
        config.setCountCameraInter(7);
        pointAt(host());
        AtomicInteger success = new AtomicInteger();
        menuAfterFetch(success);
        assertEquals(0, success.get());
        assertEquals(7, config.getCountCameraInter());
        assertEquals("", config.getUniqueId());
    }
}
