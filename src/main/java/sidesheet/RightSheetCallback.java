package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Right-side placement of the side sheet. Here the hidden position is parentWidth, and expanding
 * moves the sheet toward smaller x.
 */
public final class RightSheetCallback extends SheetCallback {

    public final SideSheetBehavior<? extends View> sideSheetBehavior;

    public RightSheetCallback(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sideSheetBehavior = sideSheetBehavior;
    }

    @Override
    public final int getOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final float calculateSlideOffset(int offset) {
        // Slide offset is 0 at parentWidth and 1 at the expanded offset. With parentWidth 1080 and
        // expanded 780, offset 930 gives 150 / 300 = 0.5.
        float hiddenOffset = (float) this.sideSheetBehavior.parentWidth;
        return (hiddenOffset - ((float) offset)) / (hiddenOffset - ((float) getExpandedOffset()));
    }

    @Override
    public final int getCollapsedOffset() {
        // Collapsed and expanded share one position on this side.
        return getExpandedOffset();
    }

    @Override
    public final int getExpandedOffset() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sideSheetBehavior;
        // Clamped at 0, so a large childWidth or innerMargin cannot give a negative offset.
        return Math.max(0, (sideSheetBehavior.parentWidth - sideSheetBehavior.childWidth)
                - sideSheetBehavior.innerMargin);
    }

    @Override
    public final int getHiddenOffset() {
        return this.sideSheetBehavior.parentWidth;
    }

    @Override
    public final <V extends View> int getInnerEdge(V view) {
        return view.getLeft() - this.sideSheetBehavior.innerMargin;
    }

    @Override
    public final int getInnerMargin() {
        return this.sideSheetBehavior.parentWidth;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public final int getSheetEdge() {
        // Returns 0 here and 1 in the left-side callback.
        return 0;
    }

    @Override
    public final boolean isCloserToHidden(View view) {
        // Integer midpoint of expanded and parentWidth. With 780 and 1080 it is 930, so a left edge
        // past 930 counts as nearer hidden.
        return view.getLeft() > (getExpandedOffset() + this.sideSheetBehavior.parentWidth) / 2;
    }

    @Override
    public final boolean isDraggingRight(float velocityX) {
        // On this side, only a negative x velocity counts.
        return velocityX < 0.0f;
    }

    @Override
    public final boolean isHorizontalFling(float velocityX, float velocityY) {
        return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500.0f;
    }

    @Override
    public final boolean shouldHide(View view, float velocity) {
        // Projects the right edge by velocity times hideFriction. Hides when the result's magnitude
        // is above 0.5.
        return Math.abs(((float) view.getRight()) + (velocity * this.sideSheetBehavior.hideFriction))
                > 0.5f;
    }

    @Override
    public final void updateOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int margin) {
        // The guard keeps the margin non-negative. With parentWidth 1080 and offset 1000, the right
        // margin becomes 80.
        int hiddenOffset = this.sideSheetBehavior.parentWidth;
        if (offset <= hiddenOffset) {
            marginLayoutParams.rightMargin = hiddenOffset - offset;
        }
    }
}
