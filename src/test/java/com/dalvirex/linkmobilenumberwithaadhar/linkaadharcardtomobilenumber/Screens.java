package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Walks screens as a user does: start one from an intent, read what it shows, tap by id. */
final class Screens {
    private Screens() {
    }

    /** Starts the activity that the intent names, through its whole start-up. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so views are laid out and
        // attached.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view and returns the intent of the screen it started (null for none). */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the intent off Robolectric's queue, so a later call returns the next one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Follows the intent to the screen it names. */
    static <T extends Activity> T follow(Class<T> type, Intent intent) {
        // A null intent or one naming another class fails with a message that shows what was
        // started.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        // Opens a new instance with the intent's extras; the screen that started it stays as it
        // was.
        return open(type, intent);
    }

    /** Every text the screen shows, joined. */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Only this view's own visibility is checked, so a visible TextView inside a hidden group
        // still counts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
