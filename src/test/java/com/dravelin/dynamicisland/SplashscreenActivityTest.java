/*
 * Launches the splash screen with the app's launcher intent and checks where it goes next. It must
 * go to onboarding on a first run, and to the main screen once the FirstTime flag is false. Each
 * nextScreen call builds a fresh splash activity, so the second launch reads the flag just
 * written.
 */
package com.dravelin.dynamicisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.SplashscreenActivity;
import com.dravelin.dynamicisland.Onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zallelix.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenActivityTest {

    private static Intent launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's own launcher intent, so the splash receives the action and category of a
        // real launch.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Consent and the (failing) config fetch both end, then "FirstTime" picks the next screen. */
    private static Intent nextScreen() {
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class, launch()).setup().get();
        // The whole flow must complete during setup, leaving the splash already finishing when
        // setup returns.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensOnboardingAndLaterLaunchesOpenMain() {
        assertEquals(OnboardingActivity.class.getName(), nextScreen().getComponent().getClassName());

        // Written through the preferences object PrefsHolder exposes, so the flag lands where the
        // splash reads it; commit writes it before the next launch.
        SharedPreferences prefs = (SharedPreferences) new PrefsHolder(RuntimeEnvironment.getApplication(), 10).preferences;
        prefs.edit().putBoolean("FirstTime", false).commit();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
