/*
 * Robolectric tests of the main web screen, the splash screen and the application class. Each test
 * instance builds a fresh FullscreenActivity and keeps the shadow of its WebView, through which
 * the tests read the last loaded URL, the WebViewClient and the JavaScript bridge. The client is
 * driven by calling its callbacks directly: onPageFinished with a WebView subclass that records
 * scripts, and shouldOverrideUrlLoading with URLs that must leave the app and one that must stay.
 */
package com.velratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * As a field initializer this runs anew for each test instance; setup() takes the activity
     * through create, start and resume.
     */
    private final FullscreenActivity activity = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
    private final ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web_view));

    @Test
    public void mainScreenLoadsAppWithJavaScriptAndDomStorage() {
        assertEquals("http://app.example/", web.getLastLoadedUrl());
        WebView view = activity.findViewById(R.id.web_view);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getDomStorageEnabled());
        assertFalse(view.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void finishedPageGetsDeviceValuesInLocalStorage() {
        List<String> scripts = new ArrayList<>();
        // The anonymous subclass records each evaluateJavascript call instead of running it, since
        // the test only checks which scripts were sent.
        WebView page = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
            }
        };
        // For the app's own URL the client must push four localStorage values; the
        // device-dependent ones are checked only by prefix.
        web.getWebViewClient().onPageFinished(page, "http://app.example/");
        assertEquals(4, scripts.size());
        assertTrue(scripts.get(0).startsWith("window.localStorage.setItem('m_ipv6','"));
        assertTrue(scripts.get(1).startsWith("window.localStorage.setItem('m_ipv4','"));
        assertTrue(scripts.get(2).startsWith("window.localStorage.setItem('m_android_id','"));
        assertEquals("window.localStorage.setItem('m_bundle','SHENGMIWU');", scripts.get(3));
        // A page on another host must add no script, so the count stays at four.
        web.getWebViewClient().onPageFinished(page, "https://example.org/");
        assertEquals(4, scripts.size());
    }

    @Test
    public void alipayLinksGoToTheSystemOthersStayInTheView() {
        WebView view = activity.findViewById(R.id.web_view);
        WebViewClient client = web.getWebViewClient();
        // Both the custom scheme and the https gateway URL must go to the system as ACTION_VIEW
        // intents while the WebView's last loaded URL stays unchanged.
        for (String url : new String[]{"alipays://platformapi/startapp?appId=1", "https://mapi.alipay.com/gateway.do"}) {
            assertTrue(client.shouldOverrideUrlLoading(view, url));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
            assertEquals("http://app.example/", web.getLastLoadedUrl());
        }
        // An app URL must load inside the WebView and start no activity.
        client.shouldOverrideUrlLoading(view, "http://app.example/order");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("http://app.example/order", web.getLastLoadedUrl());
        // With checkActivities(true), startActivity throws when no activity can handle the intent;
        // the override must still return true without that exception escaping.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(view, "alipays://platformapi/startapp?appId=1"));
    }

    @Test
    public void backKeyDoesNothing() {
        // Both the down and the up event are sent, and the activity must stay open after either.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void javaScriptBridgeShowsToast() {
        ((ToastBridge) web.getJavascriptInterface("AndroidInterface")).showToast("支付成功");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splashShowsTextThenOpensMainScreenAfterTwoSeconds() throws Exception {
        // getActivityInfo throws when SplashActivity is not declared in the manifest, so this line
        // fails the test in that case.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class), 0);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("考试考试考试考试",
                ((TextView) splash.findViewById(R.id.activity_splash_guide_version)).getText().toString());
        // 1900 ms and then another 100 ms bracket a 2000 ms delay: nothing may start before two
        // seconds, and the main screen must have started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(FullscreenActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applicationIsBaiduActionApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaiduActionApplication);
    }
}
