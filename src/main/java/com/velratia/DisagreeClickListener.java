/*
 * Closes the consent screen when the user declines, so the app goes no further.
 */
package com.velratia;

import android.view.View;

class DisagreeClickListener implements View.OnClickListener {
    private final StartActivity activity;

    DisagreeClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
