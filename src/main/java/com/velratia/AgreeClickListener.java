/*
 * Records privacy consent and moves on to the main web screen when the agree button is clicked.
 */
package com.velratia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class AgreeClickListener implements View.OnClickListener {

    private final StartActivity activity;

    AgreeClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // 记录用户已同意隐私协议
        SharedPreferences sp = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // StartActivity reads this same "privacy_user" key in "my_prefs". The value "1" makes it
        // skip the dialog on later launches.
        editor.putString("privacy_user", "1");
        editor.apply();

        Intent i = new Intent(activity, FullscreenActivity.class);
        activity.startActivity(i);
    }
}
