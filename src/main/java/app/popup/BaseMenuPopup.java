/*
 * Shared base for menu popups. Clicks on the popup's list are routed back to the menu that owns
 * the adapter, and static helpers measure the width a list of items needs and check whether any
 * visible item has an icon. initForMenu, c and j are fixed no-ops, with c and j returning false.
 * Subclasses supply anchor, gravity, offsets, dismiss listener, title and menu through the
 * abstract setters.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.h_2;

/**
 * Base class for MenuPopups. Creates the ListView used to display items from
 * the menu
 */
public abstract class BaseMenuPopup implements MenuPopup, MenuPresenter, AdapterView.OnItemClickListener {

    public Rect bounds;

    /**
     * Unwraps the adapter first, because a ListView with headers or footers hands back a
     * HeaderViewListAdapter around the real MenuAdapter. Casting it directly would fail.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from this outer adapter, not the unwrapped one, because position counts
        // header rows and HeaderViewListAdapter maps past them.
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuAdapter) adapter;
        // The action flags depend on the kind of popup
        menuAdapter.adapterMenu.performItemAction((MenuItem) adapter.getItem(position), this,
                !(this instanceof CascadingMenuPopup) ? 0 : 4);
    }

    /**
     * Returns the widest item view measured with unspecified specs, capped at maxWidth. For item
     * widths 80, 150 and 120 with maxWidth 200 it returns 150. If any item reaches 200, it returns
     * 200 at once without measuring the rest. An empty adapter yields 0.
     */
    public static int measureContentWidth(MenuAdapter adapter, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View itemView = null;
        int itemType = 0;
        FrameLayout parent = null;
        int adapterCount = adapter.getCount();
        int measuredWidth = 0;
        for (int idx = 0; idx < adapterCount; idx++) {
            int positionType = adapter.getItemViewType(idx);
            // A view can only be recycled into a slot of the same view type, so a type change
            // forces getView to build a fresh one.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            // A single throwaway FrameLayout is the parent for every measurement, so inflated
            // items get layout params without joining a real window.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            itemView = adapter.getView(idx, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }

            if (itemWidth > measuredWidth) {
                measuredWidth = itemWidth;
            }
        }
        return measuredWidth;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean c(h_2 subMenu) {
        return false;
    }

    /**
     * Returns true at the first visible item with an icon. Icons on hidden items are ignored, and
     * an empty menu returns false.
     */
    public static boolean hasVisibleIcons(MenuBuilder menu) {
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    public abstract void setAnchorView(View anchorView);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    @Override
    public final boolean j(h_2 subMenu) {
        return false;
    }

    public abstract void setVerticalOffset(int y);

    public abstract void setMenu(MenuBuilder initializeMenu);
}
