package com.velratia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Launches the app as a phone would and prints what its screen shows; start.sh runs it (mvn test does not). */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /** Starts the manifest's launcher and runs what the server's answer posts to the main thread. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        // the answer either shows the dialog or schedules the next screen
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        View dialog = activity.findViewById(R.id.layout_my_dialog);
        for (int i = 0; i < 1000 && dialog.getVisibility() != View.VISIBLE
                && main.getNextScheduledTaskTime().isZero(); i++) {
            Thread.sleep(10);
            main.idle();
        }
        return activity;
    }

    @Test
    public void run() throws Exception {
        Activity start = launch();
        if (start.findViewById(R.id.layout_my_dialog).getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) start.findViewById(R.id.dialog_message)).getText());
            System.out.println("[" + ((Button) start.findViewById(R.id.agree_button)).getText() + "] ["
                    + ((Button) start.findViewById(R.id.disagree_button)).getText() + "]");
            return;
        }
        if (start.isFinishing()) {
            System.out.println("The start screen closed: the server gave no answer.");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(start).getNextStartedActivity();
        System.out.println("Opened " + next.getComponent().getClassName());
    }
}
