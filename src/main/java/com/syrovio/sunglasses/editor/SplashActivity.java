/*
 * Shows a full-screen splash image, then opens the menu after a fixed delay and finishes itself.
 */
package com.syrovio.sunglasses.editor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity{


    private ImageView splashImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        scheduleMenuLaunch();

    }

    /*
        Schedule a timer to Lauch the main menu once the splash duration has been completed.
     */
    private void scheduleMenuLaunch() {

        splashImage = findViewById(R.id.imgSplash);
        final Timer timer = new Timer();
        // The timer is set to repeat every 1000 ms after a 3000 ms delay, but its first run
        // cancels it. The menu therefore opens once, about three seconds after start, and finish
        // removes the splash from the back stack.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent menuIntent = new Intent(SplashActivity.this, MenuActivity.class);
                startActivity(menuIntent);
                finish();
                timer.cancel();
            }
        }, 3000, 1000);
    }




}
