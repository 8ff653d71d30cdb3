/*
 * Exposes showToast to page JavaScript as a short toast on the given context.
 */
package com.velratia;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class ToastBridge {
    Context context;

    ToastBridge(Context context) {
        this.context = context;
    }

    /**
     * The annotation is what makes this method callable from page JavaScript through the bridge
     * name.
     */
    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
