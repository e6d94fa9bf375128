package activity;

import android.app.Activity;
import android.view.Window;

/**
 * Base of every screen. requestNoTitle() is called before the window flags and setContentView.
 */
public class BaseActivity extends Activity {

    /**
     * Asks for a window without a title bar; must run before any content is set.
     */
    public final void requestNoTitle() {
        // Android throws if a window feature is requested after content is set, so keep this
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
