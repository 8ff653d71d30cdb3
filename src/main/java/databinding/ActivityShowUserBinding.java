/*
 * Inflates R.layout.activity_show_user with no parent view, so the root's layout parameters are
 * not applied against a container, and holds that root view for getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.velratia.R;

public final class ActivityShowUserBinding {

    private final View rootView;

    private ActivityShowUserBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ActivityShowUserBinding inflate(LayoutInflater inflater) {
        return new ActivityShowUserBinding(inflater.inflate(R.layout.activity_show_user, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
