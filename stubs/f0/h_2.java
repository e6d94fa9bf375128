/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package f0;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** A deferred action on a target; kind 1 settles a SideSheetBehavior to the state. */
public final class h_2 implements Runnable {
    public final int state;
    public final int kind;
    public final Object target;

    public h_2(int state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((SideSheetBehavior<?>) target).t(state);
        }
    }
}
