/*
 * Robolectric tests driving real activity lifecycles: resume tracking under two registering
 * contexts, and layout clearing on activity destruction.
 */
package com.ogury.ed.internal;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Test
    public void tracksResumedActivity() {
        // This context returns itself as its application context instead of the app, so the next
        // activity resume is expected to go untracked.
        ActivityTracker.INSTANCE.register(new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        Robolectric.setupActivity(Activity.class);
        assertNull(ActivityTracker.getCurrentActivity());
        ActivityTracker.INSTANCE.register(RuntimeEnvironment.getApplication());
        Robolectric.setupActivity(Activity.class);
        // Two activities are resumed in turn, and the tracker should report the later one.
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertSame(activity, ActivityTracker.getCurrentActivity());
    }

    @Test
    public void bindsLayoutToItsActivity() {
        var shown = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = shown.get();
        AdLayout first = new AdLayout(activity);
        AdLayout layout = new AdLayout(activity);
        first.addView(new View(activity));
        layout.addView(new View(activity));
        ActivityLifecycleBinder binder = new ActivityLifecycleBinder(activity.getApplication());
        binder.register(first);
        binder.register(layout);
        // Destroying an unrelated activity must leave the layout's child in place.
        Robolectric.buildActivity(Activity.class).setup().destroy();
        assertEquals(1, layout.getChildCount());
        shown.destroy();
        assertEquals(0, layout.getChildCount());
        // The first layout keeps its view, so only the most recently registered layout is expected
        // to be cleared.
        assertEquals(1, first.getChildCount());
    }
}
