package com.ogury.ed.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class ActivityTracker {

    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Held weakly so the tracker never keeps an activity alive; starting with an empty reference
     * makes getCurrentActivity return null instead of failing.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference(null);
    private static boolean registered;


    /**
     * Returns the last tracked activity, or null if none is held.
     */
    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static final void setCurrentActivity(WeakReference activityReference) {
        ActivityTracker.currentActivity = activityReference;
    }

    private ActivityTracker() {

    }

    /**
     * Start listening to activity changes.
     * Registers the application callbacks only once; later calls do nothing.
     * Requires a `context` whose application context is an Application to be able to register the callbacks.
     */
    public final synchronized void register(Context context) {
        NullChecks.checkNotNull(context, "context");

        // Checked under the method lock, so concurrent calls register the callbacks at most once.
        if (registered) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        if (!(applicationContext instanceof Application)) {
            return;
        }
        Application application = (Application) applicationContext;

        // Set only once an Application is found, so a call whose context has no Application
        // context leaves this false and a later call can still register.
        registered = true;

        application.registerActivityLifecycleCallbacks(new ActivityTrackingCallbacks());
    }
}
