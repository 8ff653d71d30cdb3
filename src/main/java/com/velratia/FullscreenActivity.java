/*
 * Hosts the main web page in a full-screen WebView and hands that page device details. onCreate
 * configures the WebView, attaches a toast bridge under the name "AndroidInterface" and loads the
 * start URL. After each page on that host finishes loading, FullscreenWebClient writes into the
 * page's localStorage the first non-loopback IPv4 address, the first non-link-local IPv6 address,
 * the Android ID and a fixed bundle tag. Links stay in the WebView, except URLs matching two
 * payment patterns, which are handed to an external app. After creation, a handler posts a delayed
 * hide call.
 */
package com.velratia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class FullscreenActivity extends Activity {

    /**
     * Handler bound to the creating thread's looper. delayedHide uses it to post hideTask.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private final Runnable placeholderTask = new Runnable() {
        @Override
        public void run() {
        }
    };
    private databinding.ActivityFullscreenBinding binding;
    private final Runnable showViewTask = new Runnable() {
        @Override
        public void run() {
            splashView.setVisibility(View.VISIBLE);
        }
    };
    private View splashView;
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            motionEvent.getAction();
            return false;
        }
    };

    /**
     * Walks every network interface and returns the first non-loopback IPv4 address in enumeration
     * order. Returns null when none exists or when enumeration throws.
     */
    public String getIpv4Address() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                        .hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Does the same walk as getIpv4Address but for IPv6, and also skips addresses starting with
     * "fe80::". For example, "fe80::1%wlan0" is passed over in favour of a later global address.
     */
    public String getIpv6Address() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet6Address) {
                        if (!inetAddress.getHostAddress().startsWith("fe80::")) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Uses a plain substring test, so either pattern matches anywhere in the URL, including inside
     * a query string.
     */
    public boolean isAlipayUrl(String urlStr) {
        if (urlStr.contains("https://mapi.alipay.com")) {
            return true;
        }
        if (urlStr.contains("alipays://")) {
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = databinding.ActivityFullscreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 设置WebViewClient以处理页面加载完成的事件
        WebView mAgentWebView = findViewById(R.id.web_view);
        // The client must be set before loadUrl so that the first page's onPageFinished and link
        // handling go through it.
        mAgentWebView.setWebViewClient(new FullscreenWebClient());
        mAgentWebView.getSettings().setJavaScriptEnabled(true);
        mAgentWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mAgentWebView.getSettings().setSupportZoom(true);
        mAgentWebView.getSettings().setBuiltInZoomControls(true);
        mAgentWebView.addJavascriptInterface(new ToastBridge(this), "AndroidInterface");
        // Cookies are cleared on every creation, so the page starts without cookies from earlier
        // sessions.
        CookieManager.getInstance().removeAllCookie();
        WebSettings webSettings = mAgentWebView.getSettings();

        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // These calls override the true values set a few lines above, so zoom ends up disabled.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        mAgentWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // The host here must match the check in onPageFinished, or no values are written to
        // localStorage.
        mAgentWebView.loadUrl("http://app.example/");

    }

    public class FullscreenWebClient extends WebViewClient {


        @Override
        public void onPageFinished(WebView view, String url) {
            // The values are gathered before the host check, so they are computed even for pages
            // that then return early.
            String android_id = Settings.Secure.getString(view.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            String ipv4 = getIpv4Address();
            String ipv6 = getIpv6Address();
            super.onPageFinished(view, url);
            // Only pages on app.example receive the values. Pages on any other host get nothing.
            if (!"app.example".equals(Uri.parse(url).getHost())) {
                return;
            }
            // Each value is spliced into a quoted JavaScript string. A null address becomes the
            // text "null" and is stored as that string.
            String jsCode = "window.localStorage.setItem('m_ipv6','" + ipv6 + "');";
            view.evaluateJavascript(jsCode, null);
            jsCode = "window.localStorage.setItem('m_ipv4','" + ipv4 + "');";
            view.evaluateJavascript(jsCode, null);
            jsCode = "window.localStorage.setItem('m_android_id','" + android_id + "');";
            view.evaluateJavascript(jsCode, null);
            jsCode = "window.localStorage.setItem('m_bundle','" + "SHENGMIWU" + "');";
            view.evaluateJavascript(jsCode, null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Payment URLs go to whatever app handles ACTION_VIEW for them. If no such app is
            // installed, the exception is logged and the current page stays.
            if (isAlipayUrl(url)) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            } else {
                // Every other URL loads in this WebView. Returning true tells the WebView that the
                // load was handled here.
                view.loadUrl(url);
            }
            return true;
        }
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Schedules hide 100 ms after creation through delayedHide.
        delayedHide(100);
    }

    private void hide() {

    }

    /**
     * Schedules a call to hide() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private void delayedHide(int delayMillis) {
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, delayMillis);
    }

    /**
     * Overridden with no body and no super call, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

}
