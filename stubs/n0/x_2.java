/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package n0;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers. */
public final class x_2 {
    /** Property animators by view. */
    public static final WeakHashMap<View, h0_2> a = new WeakHashMap<>();
    public static final Attachment g = new Attachment();

    public static final class Attachment {
        /** Whether the view is attached to a window. */
        public boolean b(View view) {
            return view.isAttachedToWindow();
        }
    }
}
