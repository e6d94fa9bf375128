/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/** The geometry and state of a side sheet that the sheet callbacks read. */
public class SideSheetBehavior<V extends View> {
    /** How far a fling's velocity carries the sheet when deciding whether to hide it. */
    public float k;
    /** Width of the sheet. */
    public int l;
    /** Width of the parent. */
    public int m;
    /** Inner edge of the parent. */
    public int n;
    /** Margin between the sheet and the parent's inner edge. */
    public int o;
    /** The sheet, once laid out. */
    public WeakReference<V> p;
    /** The sheet starts hidden (5). */
    public int state = 5;

    /** Sets the state. */
    public void t(int state) {
        this.state = state;
    }
}
