/*
 * Supplies offsets and gesture tests for a side sheet on the left edge. Every call reads
 * childWidth, innerMargin, parentWidth, parentInnerEdge and hideFriction from the shared
 * SideSheetBehavior, so results follow that behavior's current values. Offsets run from the hidden
 * value, minus the sum of childWidth and innerMargin, up to the expanded value, which is
 * parentInnerEdge plus innerMargin, clamped at 0.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSheetCallback extends SheetCallback {

    public final SideSheetBehavior<? extends View> sideSheetBehavior;

    public LeftSheetCallback(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sideSheetBehavior = sideSheetBehavior;
    }

    @Override
    public final int getOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    /**
     * Maps offsets linearly, giving 0 at the hidden offset and 1 at the expanded offset. With
     * childWidth 300, innerMargin 0 and parentInnerEdge 0, hidden is -300 and expanded is 0, so
     * offset -150 gives 150 / 300 = 0.5.
     */
    @Override
    public final float calculateSlideOffset(int offset) {
        float hiddenOffset = (float) getHiddenOffset();
        return ((float) offset - hiddenOffset) / (((float) getExpandedOffset()) - hiddenOffset);
    }

    /**
     * Leaves out innerMargin, so with childWidth 300 and innerMargin 16 the collapsed offset is
     * -300 while hidden is -316.
     */
    @Override
    public final int getCollapsedOffset() {
        return -this.sideSheetBehavior.childWidth;
    }

    @Override
    public final int getExpandedOffset() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sideSheetBehavior;
        return Math.max(0, sideSheetBehavior.parentInnerEdge + sideSheetBehavior.innerMargin);
    }

    @Override
    public final int getHiddenOffset() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sideSheetBehavior;
        return (-sideSheetBehavior.childWidth) - sideSheetBehavior.innerMargin;
    }

    @Override
    public final <V extends View> int getInnerEdge(V view) {
        return view.getRight() + this.sideSheetBehavior.innerMargin;
    }

    @Override
    public final int getInnerMargin() {
        return this.sideSheetBehavior.innerMargin;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    @Override
    public final int getSheetEdge() {
        return 1;
    }

    /**
     * Compares the right edge with half the integer span between expanded and hidden. With
     * expanded 0 and hidden -300 the threshold is 150, so a right edge of 100 counts as nearer to
     * hidden.
     */
    @Override
    public final boolean isCloserToHidden(View view) {
        return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
    }

    @Override
    public final boolean isDraggingRight(float velocityX) {
        return velocityX > 0.0f;
    }

    /**
     * Horizontal speed must both exceed vertical speed and be above 500 in magnitude. Speeds of
     * 600 and 700 fail the first test.
     */
    @Override
    public final boolean isHorizontalFling(float velocityX, float velocityY) {
        return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500.0f;
    }

    @Override
    public final boolean shouldHide(View view, float velocity) {
        // Projects the left edge by velocity times hideFriction. Hides when the result's magnitude
        // is above 0.5.
        return Math.abs(((float) view.getLeft()) + (velocity * this.sideSheetBehavior.hideFriction))
                > 0.5f;
    }

    @Override
    public final void updateOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int margin) {
        // Past parentWidth the margin is left unchanged.
        if (offset <= this.sideSheetBehavior.parentWidth) {
            marginLayoutParams.leftMargin = margin;
        }
    }
}
