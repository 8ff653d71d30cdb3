/*
 * Entry screen that asks a remote config endpoint whether to show the privacy consent dialog, then
 * either shows the dialog or opens the main web screen. onCreate hides the dialog and runs
 * checkAndShow on a single background thread. That thread does a blocking HTTP GET and posts the
 * result to the main looper, where showPrivacyDialog decides what to do. AgreeClickListener stores
 * consent in "my_prefs", and a stored "1" skips the dialog on later launches.
 */
package com.velratia;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StartActivity extends Activity {

    /**
     * Returns true only when the response body contains "show_privacy_ok". A failed request yields
     * false and also finishes the activity. This must run off the main thread, because httpGet
     * blocks.
     */
    private boolean fetchShowPrivacyFlag() {
        String response = httpGet("http://app.example/tapi/check_config.php"); // 同步阻塞
        Log.e("ShowPrivacy", "responseData res: " + response);
        if (response == null) {
            StartActivity.this.finish();
        }
        return response != null && response.contains("show_privacy_ok");
    }


    private void openMain() {
        Intent mainIntent = new Intent(this, FullscreenActivity.class);
        startActivity(mainIntent);
    }


    private void openMainAfterAgree() {
        Intent mainIntent = new Intent(this, FullscreenActivity.class);
        startActivity(mainIntent);
    }

    private void showPrivacyDialog(boolean isShowPrivacy, LinearLayout layoutMyDialog) {
        if (!isShowPrivacy) {
            layoutMyDialog.setVisibility(View.GONE);
            // With the dialog turned off, the main screen opens 1.5 s later without asking for
            // consent.
            new android.os.Handler().postDelayed(this::openMain, 1500);
            Log.e("ShowPrivacy", "isShowPrivacy： false ");
            return;
        }
        layoutMyDialog.setVisibility(View.VISIBLE);
        // 获得 SharedPreferences
        SharedPreferences sp = getSharedPreferences("my_prefs", MODE_PRIVATE);
        String value = sp.getString("privacy_user", "0");
        // Any other stored value, including the "0" default, leads on to the dialog.
        if (value.equals("1")) {
            layoutMyDialog.setVisibility(View.GONE);
            new android.os.Handler().postDelayed(this::openMainAfterAgree, 1500);
            return;
        }
        // Character offsets into fullText that mark the two bracketed six-character titles; for
        // example, index 84 is the opening bracket of the first title. These numbers must change
        // if the text changes, or the links land on the wrong words.
        int userStartIndex = 84, userEndIndex = 90;
        int privacyStartIndex = 90, privacyEndIndex = 96;

        TextView message = findViewById(R.id.dialog_message);
        String fullText = "为了更好地保护您的权益，在此特意向您推送本次提示，请您仔细阅读，本应用所提供的所有内容和服务均严格遵循国家法律法规，我们承诺不会提供任何违法、违规或不良信息，我们将通过《用户协议》《隐私政策》了解我们为您提供的服务以及我们收集、使用个人信息的范围、方式和目的。请您认真阅读并充分理解，如您同意我们的政策内容，请点击同意并继续。";
        SpannableString spannableString = new SpannableString(fullText);
        // Spans are end-exclusive, so 84 to 90 covers characters 84 through 89. The privacy span
        // starts right at 90, so the two links touch without overlapping.
        spannableString.setSpan(new UserAgreementSpan(this), userStartIndex, userEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this), privacyStartIndex, privacyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        message.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        Button agreeButton = findViewById(R.id.agree_button);
        agreeButton.setOnClickListener(new AgreeClickListener(this));

        Button disagreeButton = findViewById(R.id.disagree_button);
        disagreeButton.setOnClickListener(new DisagreeClickListener(this));
    }

    private void checkAndShow(Handler uiHandler, LinearLayout dialog) {
        // Runs on the pool thread. The dialog work is posted to uiHandler because views may only
        // be touched on the main thread.
        final boolean flag = fetchShowPrivacyFlag();   // 同步等

        uiHandler.post(() -> StartActivity.this.showPrivacyDialog(flag, dialog));
    }


    /**
     * Synchronous OkHttp GET that returns the body as a string, or null on IOException. It blocks
     * the calling thread.
     */
    public static String httpGet(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        try {
            return client.newCall(request).execute().body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        LinearLayout layoutMyDialog = findViewById(R.id.layout_my_dialog);
        layoutMyDialog.setVisibility(View.GONE);   // 先隐藏

        // Calling shutdown right after execute lets the queued check finish, then ends the thread
        // without accepting more tasks.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Handler uiHandler = new Handler(Looper.getMainLooper());

        pool.execute(() -> checkAndShow(uiHandler, layoutMyDialog));
        pool.shutdown();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

}
