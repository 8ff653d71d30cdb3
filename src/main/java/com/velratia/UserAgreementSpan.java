/*
 * Clickable span for the user agreement title in the consent text. It opens ShowUser and draws as
 * underlined blue text.
 */
package com.velratia;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class UserAgreementSpan extends ClickableSpan {

    private final StartActivity activity;

    UserAgreementSpan(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // ShowUser's close button finishes that screen and returns here to the consent screen.
        Intent i = new Intent(activity, ShowUser.class);
        activity.startActivity(i);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(Color.BLUE);   // 颜色
    }
}
