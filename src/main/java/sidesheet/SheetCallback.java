/*
 * Abstract, stateless per-edge geometry for a side sheet. An implementation turns a position into
 * a slide fraction, names the expanded, collapsed and hidden offsets, reads edges and margins, and
 * decides hiding and flings.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The geometry of a side sheet on one edge of its parent; LeftSheetCallback and
 * RightSheetCallback fill it in.
 */
public abstract class SheetCallback {

    /**
     * A result of 0.5 means halfway from expanded to hidden. For a 300-wide sheet on the right of
     * a 1080 parent, 930 lies midway between 780 and 1080.
     */
    public abstract float calculateSlideOffset(int offset);

    public abstract int getCollapsedOffset();

    public abstract int getExpandedOffset();

    public abstract int getHiddenOffset();

    public abstract <V extends View> int getInnerEdge(V view);

    public abstract int getInnerMargin();

    public abstract int getOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getSheetEdge();

    public abstract boolean isCloserToHidden(View view);

    public abstract boolean isDraggingRight(float velocityX);

    public abstract boolean isHorizontalFling(float velocityX, float velocityY);

    public abstract boolean shouldHide(View view, float velocity);

    public abstract void updateOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int margin);
}
