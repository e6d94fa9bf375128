/*
 * Runs Robolectric checks on SynchronizedPool's order and limit, BaseMenuPopup's width and icon
 * checks and its header-aware clicks, the arithmetic of the two sheet callbacks, and when
 * SheetStateUpdater settles at once or posts. Sheet cases write childWidth and parentWidth
 * straight into a SideSheetBehavior, so offsets follow from a 300-wide sheet in a 1080 parent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import app.pool.SynchronizedPool;
import app.popup.BaseMenuPopup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sidesheet.LeftSheetCallback;
import sidesheet.RightSheetCallback;
import sidesheet.SheetStateUpdater;
import widget.PopupListView;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    /**
     * This is the application context, so views made from it have no window.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void synchronizedPoolHandsBackReleasedObjectsAndRefusesDuplicatesAndOverflow() {
        SynchronizedPool<Object> pool = new SynchronizedPool<>();
        Object first = new Object();
        Object second = new Object();
        // release returns true while there is room. Releasing first again while it is still pooled
        // throws IllegalStateException instead of storing a duplicate.
        assertTrue(pool.release(first));
        assertTrue(pool.release(second));
        assertThrows(IllegalStateException.class, () -> pool.release(first));
        // acquire is last in, first out: second comes back before first, then null once the pool
        // is empty.
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());

        // Starting from empty, twelve releases fit and the thirteenth returns false, so this
        // constructor holds twelve.
        for (int i = 0; i < 12; i++) {
            assertTrue(pool.release(new Object()));
        }
        assertFalse(pool.release(new Object()));
    }

    private Menu newMenu(String... titles) {
        // PopupMenu supplies a real Menu. Ids run from 1 and order follows the argument index, so
        // items keep argument order. No titles gives an empty menu.
        Menu menu = new PopupMenu(context, new View(context)).getMenu();
        for (int i = 0; i < titles.length; i++) {
            menu.add(Menu.NONE, i + 1, i, titles[i]);
        }
        return menu;
    }

    /** The width of the text's row when measured on its own. */
    private int naturalWidth(String text) {
        // Row 0 of a one-item adapter is measured with UNSPECIFIED on both axes, so its width is
        // unbounded. That width is the expected value.
        View row = new MenuAdapter(new MenuBuilder(newMenu(text))).getView(0, null, new FrameLayout(context));
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        row.measure(unspecified, unspecified);
        return row.getMeasuredWidth();
    }

    @Test
    public void measureContentWidthReturnsWidestItemAndStopsAtTheCap() {
        String longest = "the longest title of them all";
        final List<Integer> measured = new ArrayList<>();
        // Records each position getView is asked for, so the test can count how many rows
        // measureContentWidth visits.
        MenuAdapter adapter = new MenuAdapter(new MenuBuilder(newMenu("medium", longest, "x"))) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                measured.add(position);
                return super.getView(position, convertView, parent);
            }
        };
        int widest = naturalWidth(longest);
        int cap = naturalWidth("medium");
        // The cap case only means something if the longest title is wider than medium.
        assertTrue(widest > cap);
        // No row reaches a 10 000 cap, so all three rows are measured and the widest is returned.
        assertEquals(widest, BaseMenuPopup.measureContentWidth(adapter, context, 10_000));
        assertEquals(3, measured.size());
        measured.clear();
        // With the cap equal to medium's width, the first row already reaches it. The cap is
        // returned after one row, so equal counts as reaching.
        assertEquals(cap, BaseMenuPopup.measureContentWidth(adapter, context, cap));
        assertEquals("stops at the first item reaching the cap", 1, measured.size());
        // An empty menu measures nothing and gives 0.
        assertEquals(0, BaseMenuPopup.measureContentWidth(new MenuAdapter(new MenuBuilder(newMenu())), context, 10_000));
    }

    @Test
    public void hasVisibleIconsCountsOnlyVisibleItemsWithIcons() {
        Menu menu = newMenu("plain", "with icon");
        assertFalse(BaseMenuPopup.hasVisibleIcons(new MenuBuilder(menu)));
        // An icon alone is not enough while its item is hidden. A new MenuBuilder is wrapped for
        // each check.
        menu.getItem(1).setIcon(new ColorDrawable(0xFF00FF00)).setVisible(false);
        assertFalse(BaseMenuPopup.hasVisibleIcons(new MenuBuilder(menu)));
        menu.getItem(1).setVisible(true);
        assertTrue(BaseMenuPopup.hasVisibleIcons(new MenuBuilder(menu)));
    }

    @Test
    public void onItemClickPerformsTheClickedItemWithAndWithoutHeaders() {
        Menu menu = newMenu("first", "second");
        final List<String> clicked = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // Each listener records its item's title. add returns true, which reports the click as
            // handled.
            menu.getItem(i).setOnMenuItemClickListener(item -> clicked.add(item.getTitle().toString()));
        }
        MenuAdapter adapter = new MenuAdapter(new MenuBuilder(menu));
        BaseMenuPopup popup = new TestPopup();
        ListView withHeader = new ListView(context);
        withHeader.addHeaderView(new View(context));
        withHeader.setAdapter(adapter);
        // One header takes list position 0, so position 2 is adapter item 1, second. The popup has
        // to subtract the header count.
        popup.onItemClick(withHeader, null, 2, 1);
        assertEquals(List.of("second"), clicked);
        ListView plain = new ListView(context);
        plain.setAdapter(adapter);
        // Without headers, position 0 is item 0, first. The list keeps both clicks in order.
        popup.onItemClick(plain, null, 0, 0);
        assertEquals(List.of("second", "first"), clicked);
    }

    /** Inner edge and margin stay 0. */
    private static SideSheetBehavior<View> behavior(int sheetWidth, int parentWidth) {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        behavior.childWidth = sheetWidth;
        behavior.parentWidth = parentWidth;
        return behavior;
    }

    private View sheetAt(int left, int right) {
        View view = new View(context);
        // Lays out a detached view so its left and right edges read back as given. Only those two
        // edges matter to the checks.
        view.layout(left, 0, right, 100);
        return view;
    }

    @Test
    public void leftSheetCallbackGeometry() {
        LeftSheetCallback left = new LeftSheetCallback(behavior(300, 1080));
        // -150 is half of the 300 width, giving 0.5.
        assertEquals(0.5f, left.calculateSlideOffset(-150), 0f);
        // Midpoint between expanded 0 and hidden -300, compared with the right edge: 150.
        assertTrue(left.isCloserToHidden(sheetAt(-151, 149)));
        assertFalse(left.isCloserToHidden(sheetAt(-150, 150)));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        // An offset equal to the 1080 parent width sets the left margin to the given 42.
        left.updateOuterMargin(params, 1080, 42);
        assertEquals(42, params.leftMargin);
        // An offset beyond the parent width leaves the margin at 42 and ignores the 7.
        left.updateOuterMargin(params, 1081, 7);
        assertEquals(42, params.leftMargin);
        // A fling needs a speed strictly above 500, and the horizontal speed must outweigh the
        // vertical one: -600 against 700 does not count.
        assertTrue(left.isHorizontalFling(501, 0));
        assertFalse(left.isHorizontalFling(500, 0));
        assertFalse(left.isHorizontalFling(-600, 700));
    }

    @Test
    public void rightSheetCallbackGeometry() {
        RightSheetCallback right = new RightSheetCallback(behavior(300, 1080));
        // Expanded is 1080 minus 300, and collapsed is the same place.
        assertEquals(780, right.getExpandedOffset());
        assertEquals(right.getExpandedOffset(), right.getCollapsedOffset());
        assertEquals(0.5f, right.calculateSlideOffset(930), 0f);
        assertTrue(right.isCloserToHidden(sheetAt(931, 1231)));
        // A left edge of 930 sits on the midpoint and is not closer to hidden; 931 is.
        assertFalse(right.isCloserToHidden(sheetAt(930, 1230)));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        // The right margin is the parent width minus the offset: 1080 - 1000 = 80. An offset past
        // 1080 leaves it unchanged.
        right.updateOuterMargin(params, 1000, 0);
        assertEquals(80, params.rightMargin);
        right.updateOuterMargin(params, 1081, 0);
        assertEquals(80, params.rightMargin);
        // A sheet wider than its parent expands to 0, not to 1080 - 2000 = -920.
        assertEquals(0, new RightSheetCallback(behavior(2000, 1080)).getExpandedOffset());
        // Mirrors the left case with negative speeds, and a larger vertical speed again rules the
        // fling out.
        assertTrue(right.isHorizontalFling(-501, 0));
        assertFalse(right.isHorizontalFling(-500, 0));
        assertFalse(right.isHorizontalFling(600, -700));
    }

    @Test
    public void sheetStateUpdaterRejectsTransientStatesAndSettlesAtOnceWithoutPendingLayout() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // States 1 and 2 throw IllegalArgumentException naming DRAGGING and SETTLING, even with a
        // null view.
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> new SheetStateUpdater(behavior, 1).perform(null, null)).getMessage().contains("DRAGGING"));
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> new SheetStateUpdater(behavior, 2).perform(null, null)).getMessage().contains("SETTLING"));
        // State 3 with no view is set at once, and perform returns true.
        assertTrue(new SheetStateUpdater(behavior, 3).perform(null, null));
        assertEquals(3, behavior.state);

        // A parent with a pending layout that is not attached to a window: nothing would run a post.
        FrameLayout detached = new FrameLayout(context);
        View sheet = new View(context);
        detached.addView(sheet);
        // Adding the child leaves the parent's layout requested. The updater finds the sheet
        // through viewRef and still sets 4 directly.
        assertTrue(detached.isLayoutRequested());
        behavior.viewRef = new WeakReference<>(sheet);
        assertTrue(new SheetStateUpdater(behavior, 4).perform(sheet, null));
        assertEquals(4, behavior.state);
    }

    @Test
    public void sheetStateUpdaterPostsTheSettleWhileAnAttachedParentAwaitsLayout() {
        // A set-up activity gives a real window. Idling the main looper finishes the layout, so
        // nothing is pending.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View sheet = new View(activity);
        parent.addView(sheet);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isAttachedToWindow());
        assertFalse(parent.isLayoutRequested());

        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        behavior.viewRef = new WeakReference<>(sheet);
        assertTrue(new SheetStateUpdater(behavior, 3).perform(sheet, null));
        assertEquals("laid out: settles at once", 3, behavior.state);

        // After requestLayout on the attached parent, perform posts the settle. It still returns
        // true, and the state stays 3 until the looper is idled, then becomes 4.
        parent.requestLayout();
        assertTrue(new SheetStateUpdater(behavior, 4).perform(sheet, null));
        assertEquals("layout pending: settle is posted", 3, behavior.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, behavior.state);
    }

    /**
     * Fills every abstract member with a no-op, which is enough to call onItemClick.
     */
    private static final class TestPopup extends BaseMenuPopup {
        @Override public void setAnchorView(View anchorView) { }
        @Override public void setForceShowIcon(boolean forceShow) { }
        @Override public void setGravity(int gravity) { }
        @Override public void setHorizontalOffset(int x) { }
        @Override public void setVerticalOffset(int y) { }
        @Override public void setOnDismissListener(PopupWindow.OnDismissListener listener) { }
        @Override public void setShowTitle(boolean showTitle) { }
        @Override public void setMenu(MenuBuilder menu) { }
        @Override public void dismiss() { }
        @Override public void show() { }
        @Override public boolean isShowing() { return false; }
        @Override public PopupListView getListView() { return null; }
    }
}
