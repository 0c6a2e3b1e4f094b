/*
 * Empties an AdLayout and unregisters its binder once the layout's own activity is destroyed.
 */
package com.ogury.ed.internal;

import android.app.Activity;

final class LayoutActivityCallbacks extends EmptyActivityCallbacks {

    private final AdLayout adLayout;
    private final ActivityLifecycleBinder binder;

    LayoutActivityCallbacks(AdLayout adLayout, ActivityLifecycleBinder binder) {
        this.adLayout = adLayout;
        this.binder = binder;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Reference comparison, so destroying any other activity, or a layout whose context only
        // wraps this activity, does nothing.
        if (activity == adLayout.getContext()) {
            adLayout.removeAllViews();
            binder.unregister();
        }
    }
}
