/*
 * Records each resumed activity in ActivityTracker, wrapped in a weak reference that does not keep
 * the activity alive.
 */
package com.ogury.ed.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

final class ActivityTrackingCallbacks extends EmptyActivityCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityTracker.setCurrentActivity(new WeakReference(activity));
    }
}
