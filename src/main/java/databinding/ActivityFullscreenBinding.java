/*
 * Inflates R.layout.activity_fullscreen with no parent view, so the layout's own root layout
 * parameters are not applied, and keeps the resulting root view for getRoot to return.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.velratia.R;

public final class ActivityFullscreenBinding {

    private final View rootView;

    private ActivityFullscreenBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ActivityFullscreenBinding inflate(LayoutInflater inflater) {
        return new ActivityFullscreenBinding(inflater.inflate(R.layout.activity_fullscreen, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
