package sidesheet;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

/**
 * Requests a fixed sheet state as an accessibility command on the sheet.
 */
public final class SheetStateUpdater implements AccessibilityViewCommand {

    public final SideSheetBehavior sideSheetBehavior;

    public final int state;

    public SheetStateUpdater(SideSheetBehavior sideSheetBehavior, int state) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        SideSheetBehavior behavior = this.sideSheetBehavior;
        int state = this.state;
        // States 1 and 2, named DRAGGING and SETTLING in the message, are rejected with an
        // exception.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException("STATE_" + (state == 1 ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        // When there is no view reference, or its referent has been cleared, the state is handed
        // straight to setStateInternal.
        Reference viewRef = behavior.viewRef;
        if (viewRef != null && viewRef.get() != null) {
            View sheet = (View) behavior.viewRef.get();
            Runnable settleRunnable = () -> behavior.setStateInternal(state);
            // Defer the settle while a layout of the laid-out sheet is still pending
            ViewParent parent = sheet.getParent();
            boolean postLater;
            if (parent != null && parent.isLayoutRequested()) {
                postLater = sheet.isAttachedToWindow();
            } else {
                postLater = false;
            }
            // Runs the settle at once unless it was deferred above.
            if (postLater) {
                sheet.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
        } else {
            behavior.setStateInternal(state);
        }
        // Returns true on every path that does not throw.
        return true;
    }
}
