/*
 * Clickable span in the consent text that opens the privacy policy page. It draws as underlined
 * blue link text.
 */
package com.velratia;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyPolicySpan extends ClickableSpan {

    private final StartActivity activity;

    PrivacyPolicySpan(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // Started from the StartActivity that owns the span, so the consent screen stays beneath
        // it in the back stack.
        Intent i = new Intent(activity, ShowPrivacy.class);
        activity.startActivity(i);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(Color.BLUE);   // 颜色
    }
}
