/*
 * Splash screen that shows its layout, then posts a runnable to a handler on the main thread,
 * which moves on after a delay.
 */
package com.quabelia.jiyoymusic;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import ads.MainToNoneRunnable;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Splash: opens NoneActivity after 3 seconds
        new Handler().postDelayed(new MainToNoneRunnable(MainActivity.this), 3000);
    }
}
