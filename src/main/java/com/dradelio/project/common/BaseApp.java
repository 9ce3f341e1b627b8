/*
 * Application that saves itself in a static field when created, giving other code a shared context
 * and the screen width.
 */
package com.dradelio.project.common;

import android.app.Application;

public class BaseApp extends Application {
    /**
     * Null until onCreate has run.
     */
    private static BaseApp context;

    public static BaseApp getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }
}
