/*
 * Robolectric tests of the app's start screen against a MockWebServer. The JVM proxy properties
 * route the app's plain HTTP requests to the mock server, which answers the config request with a
 * body queued by the test; LaunchApp.launch starts the launcher activity and runs main-thread work
 * until the dialog shows or a task is scheduled. The tests then cover each branch: no answer, an
 * answer without the consent marker, a consent stored earlier, the dialog's two buttons and its
 * two links to the agreement screens.
 */
package com.velratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts and stops its
     * own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAppAtServer() throws Exception {
        server.start();
        // Clients that honour the system proxy send absolute-form requests to the mock server,
        // which is why the recorded request line holds the full app.example URL.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private Activity launchWithDialog() throws Exception {
        // A body containing show_privacy_ok is the answer that the tests expect to bring up the
        // consent dialog.
        server.enqueue(new MockResponse().setBody("{\"show_privacy_ok\":1}"));
        Activity activity = LaunchApp.launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_my_dialog).getVisibility());
        return activity;
    }

    /**
     * Checks that nothing has started yet, then advances the main looper's clock by millis and
     * expects the given screen as the next started activity, proving the start is delayed rather
     * than immediate.
     */
    private static void assertOpensAfter(Activity activity, long millis, Class<?> screen) {
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noAnswerClosesTheStartScreen() throws Exception {
        // With the server shut before launch the request cannot connect, and the start screen must
        // then finish.
        server.shutdown();
        Activity activity = LaunchApp.launch();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void plainAnswerHidesDialogAndOpensMainScreen() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"show_privacy_no\":1}"));
        Activity activity = LaunchApp.launch();
        // takeRequest returns the first recorded request; the absolute URL in its request line
        // comes from going through the proxy.
        assertEquals("GET http://app.example/tapi/check_config.php HTTP/1.1", server.takeRequest().getRequestLine());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_my_dialog).getVisibility());
        assertFalse(activity.isFinishing());
        assertOpensAfter(activity, 1500, FullscreenActivity.class);
    }

    @Test
    public void dialogShowsMessageWithTwoLinks() throws Exception {
        Activity activity = launchWithDialog();
        Spanned message = (Spanned) ((TextView) activity.findViewById(R.id.dialog_message)).getText();
        assertTrue(message.toString().contains("同意并继续"));
        // Exactly two clickable spans must cover the message, one for each agreement link.
        assertEquals(2, message.getSpans(0, message.length(), ClickableSpan.class).length);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void consentGivenBeforeSkipsDialog() throws Exception {
        // commit writes synchronously, so the value is in place before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .edit().putString("privacy_user", "1").commit();
        // The body still contains show_privacy_ok, so the hidden dialog here can only come from
        // the stored privacy_user value.
        server.enqueue(new MockResponse().setBody("show_privacy_ok"));
        Activity activity = LaunchApp.launch();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_my_dialog).getVisibility());
        assertOpensAfter(activity, 1500, FullscreenActivity.class);
    }

    @Test
    public void agreeStoresConsentAndOpensMainScreen() throws Exception {
        Activity activity = launchWithDialog();
        activity.findViewById(R.id.agree_button).performClick();
        assertEquals("1", activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .getString("privacy_user", null));
        // No looper advance precedes this check: agreeing must start the main screen at once,
        // unlike the 1500 ms delay after a plain answer.
        assertEquals(FullscreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeClosesTheApp() throws Exception {
        Activity activity = launchWithDialog();
        activity.findViewById(R.id.disagree_button).performClick();
        assertTrue(activity.isFinishing());
        // Disagreeing must leave privacy_user unset.
        assertNull(activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getString("privacy_user", null));
    }

    /** Clicks the link at [start, end) and checks the agreement screen that it opens. */
    private void checkLink(int start, int end, Class<? extends Activity> screen, int webViewId, String url)
            throws Exception {
        Activity activity = launchWithDialog();
        TextView message = activity.findViewById(R.id.dialog_message);
        // getSpans returns the spans overlapping [start, end); the offsets are character positions
        // in the message, so they move if its wording changes.
        ClickableSpan[] spans = ((Spanned) message.getText()).getSpans(start, end, ClickableSpan.class);
        assertEquals(1, spans.length);
        // Calling onClick directly skips touch handling; the span must start the matching
        // agreement screen.
        spans[0].onClick(message);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());

        // Robolectric records started intents instead of launching them, so the recorded intent is
        // replayed into a newly built activity.
        Activity agreement = Robolectric.buildActivity(screen, opened).setup().get();
        WebView page = agreement.findViewById(webViewId);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The page must expose a ToastBridge under the name AndroidInterface and must not allow
        // universal access from file URLs.
        assertTrue(shadowOf(page).getJavascriptInterface("AndroidInterface") instanceof ToastBridge);
        assertFalse(page.getSettings().getAllowUniversalAccessFromFileURLs());
        // On both agreement screens, clicking btn_1_sp must finish the activity.
        agreement.findViewById(R.id.btn_1_sp).performClick();
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void userAgreementLinkOpensShowUser() throws Exception {
        checkLink(84, 90, ShowUser.class, R.id.web_view_su, "http://app.example/my/agreements/user");
    }

    @Test
    public void privacyLinkOpensShowPrivacy() throws Exception {
        checkLink(90, 96, ShowPrivacy.class, R.id.web_view_sp, "http://app.example/my/agreements/privacy");
    }
}
