/*
 * Runs the app's start path end to end. A local settings server runs on a free port and AdConfig
 * is pointed at it. Then the splash runs, and the activity it started is rebuilt by class name
 * with its intent. The test waits until AdConfig holds a unique id, then renders the screen's
 * decor view to a PNG.
 */
package com.syrovio.sunglasses.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syrovio.sunglasses.editor.util.AdConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.SettingsServer;

/**
 * Starts the app in Robolectric, its host here: the settings server stand-in, then the splash, then the
 * screen that the splash opens. Saves that screen as target/start-screen.png and prints its name.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        HttpServer server = SettingsServer.start(0, new File("stubs/server"));
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        AdConfig config = new AdConfig(RuntimeEnvironment.getApplication());
        // Both URLs point at the local server, so the app's fetches go there.
        config.setConfigUrl(host + "/Apps/faceapps/faceappsMaster.php");
        config.setIconBaseUrl(host + "/storage/appicons/");

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Screens.awaitStarted(splash, 10000);
        // The class comes from the intent's component name, so any screen the splash picks can be
        // built, extras included.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // A non-empty unique id is taken as the sign that the settings arrived.
        Screens.await(10000, () -> !config.getUniqueId().isEmpty());
        System.out.println("Settings fetched from " + host + ", unique id " + config.getUniqueId());

        View root = screen.getWindow().getDecorView();
        // Uses the decor view's laid-out size, so the picture covers the whole window.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + screen.getClass().getSimpleName() + ", screen saved as target/start-screen.png");
        // Stops at once, with no grace delay.
        server.stop(0);
    }
}
