/*
 * Keeps one set of activity lifecycle callbacks for an AdLayout registered on the application, and
 * swaps in a new set each time register is called.
 */
package com.ogury.ed.internal;

import android.app.Application;

public final class ActivityLifecycleBinder {

    private final Application application;
    private Application.ActivityLifecycleCallbacks callbacks;

    public ActivityLifecycleBinder(Application application) {
        NullChecks.checkNotNull(application, "application");
        this.application = application;
    }

    public final void unregister() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }

    public final void register(AdLayout adLayout) {
        NullChecks.checkNotNull(adLayout, "adLayout");
        // Removes the previous callbacks first, so calling register again does not leave two sets
        // listening.
        unregister();
        callbacks = new LayoutActivityCallbacks(adLayout, this);
        application.registerActivityLifecycleCallbacks(callbacks);
    }
}
