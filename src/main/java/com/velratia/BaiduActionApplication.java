/*
 * Application subclass that only runs the default startup.
 */
package com.velratia;

import android.app.Application;

public class BaiduActionApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
