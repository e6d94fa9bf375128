/*
 * Checks the cold start, with its timing, under the manifest's application class. The splash
 * starts nothing until two seconds of main-looper time pass. It then starts TermsActivity and
 * finishes itself, and the terms text must mention that the app is unofficial. Both screen names
 * and the terms text are printed to standard output.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.concurrent.TimeUnit;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way the launcher does: the manifest's MAIN/LAUNCHER activity under
 * MyApplication, then lets the splash run. README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashOpensTermsAfterTwoSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, launchers.size());
        // The resolved package and class name become the intent's component, as a launcher would
        // send it.
        launch.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);

        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        System.out.println("Started " + splash.getLocalClassName());
        // Nothing has been started before the delay runs.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Advancing the main looper two seconds runs the delayed start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        TermsActivity terms = Screens.follow(TermsActivity.class, next);
        String text = Screens.texts(terms);
        System.out.println("Now on " + terms.getLocalClassName() + ":\n" + text);
        assertTrue(text.contains("unofficial"));
    }
}
