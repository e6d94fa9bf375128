package widget;

import android.content.Context;
import android.widget.ListView;

/**
 * The ListView a MenuPopup shows its items in.
 */
public class PopupListView extends ListView {
    /**
     * Only the context constructor exists, so this view cannot be inflated from XML.
     */
    public PopupListView(Context context) {
        super(context);
    }
}
