/*
 * Shows a splash layout with fixed text, then opens the main web screen after two seconds.
 */
package com.velratia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class SplashActivity extends Activity {

    private void prepare() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prepare();

        TextView appVersionTextView = findViewById(R.id.activity_splash_guide_version);

        appVersionTextView.setText("考试考试考试考试");

        // A Handler with no looper argument binds to the creating thread. Because finish is never
        // called, the splash stays in the back stack under the main screen.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashActivity.this, FullscreenActivity.class);
                startActivity(mainIntent);
            }

        }, 2000);

    }

}
