/*
 * Shows the privacy policy page from app.example in a WebView, with a button that closes the
 * screen. The WebView gets the same settings and toast bridge as the main screen, but no device
 * values are written to the page. PrivacyWebClient only defers to WebViewClient's defaults.
 */
package com.velratia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class ShowPrivacy extends Activity {

    private databinding.ActivityShowPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = databinding.ActivityShowPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // finish returns to the consent screen that started this activity.
        Button button1 = findViewById(R.id.btn_1_sp);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 设置WebViewClient以处理页面加载完成的事件
        WebView mAgentWebView = findViewById(R.id.web_view_sp);
        mAgentWebView.setWebViewClient(new ShowPrivacy.PrivacyWebClient());
        mAgentWebView.getSettings().setJavaScriptEnabled(true);
        mAgentWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mAgentWebView.getSettings().setSupportZoom(true);
        mAgentWebView.getSettings().setBuiltInZoomControls(true);
        mAgentWebView.addJavascriptInterface(new ToastBridge(this), "AndroidInterface");
        WebSettings webSettings = mAgentWebView.getSettings();
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // These calls turn off the zoom enabled just above, because the later values win.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        mAgentWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        mAgentWebView.loadUrl("http://app.example/my/agreements/privacy");

    }

    /**
     * Adds nothing to the default client, because both overrides only call super.
     */
    public class PrivacyWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // super returns false, so the WebView loads links itself, within this view.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }



}
