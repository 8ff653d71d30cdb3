/*
 * Inflates R.layout.activity_show_privacy with no parent view, so the root's layout parameters are
 * not applied against a container, and holds that root view for getRoot to return.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.velratia.R;

public final class ActivityShowPrivacyBinding {

    private final View rootView;

    private ActivityShowPrivacyBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ActivityShowPrivacyBinding inflate(LayoutInflater inflater) {
        return new ActivityShowPrivacyBinding(inflater.inflate(R.layout.activity_show_privacy, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
