/*
 * Plain FrameLayout container; LayoutActivityCallbacks clears its children when its own activity
 * is destroyed.
 */
package com.ogury.ed.internal;

import android.content.Context;
import android.widget.FrameLayout;

public class AdLayout extends FrameLayout {

    public AdLayout(Context context) {
        super(context);
    }
}
