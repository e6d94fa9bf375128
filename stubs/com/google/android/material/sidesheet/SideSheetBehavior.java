/*
 * Replacement for the material library's SideSheetBehavior, which keeps the members that the
 * sheet callbacks read private: only what the project calls, written from its callers.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/** The geometry and state of a side sheet that the sheet callbacks read. */
public class SideSheetBehavior<V extends View> {
    /** How far a fling's velocity carries the sheet when deciding whether to hide it. */
    public float hideFriction;
    /** Width of the sheet. */
    public int childWidth;
    /** Width of the parent. */
    public int parentWidth;
    /** Inner edge of the parent. */
    public int parentInnerEdge;
    /** Margin between the sheet and the parent's inner edge. */
    public int innerMargin;
    /** The sheet, once laid out. */
    public WeakReference<V> viewRef;
    /** The sheet starts hidden (5). */
    public int state = 5;

    /** Sets the state. */
    public void setStateInternal(int state) {
        // Only stores it; material also notifies the sheet callbacks.
        this.state = state;
    }
}
