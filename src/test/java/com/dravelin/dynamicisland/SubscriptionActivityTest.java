/*
 * Tests three behaviours of the subscription screen: the first-run close, plan selection and
 * close-button timing. Close must clear FirstTime in the preferences behind preferenceHolder,
 * start the permission screen and finish. Tapping the yearly plan gives it the selected background
 * and a visible check, while the weekly plan gets the unselected ones. The last test sets
 * subCloseButton through SharedPrefsUtil's editor before each fresh activity. A value of 0 shows
 * the button at once, 1 hides it for a few seconds, and 2 makes it GONE.
 */
package com.dravelin.dynamicisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.dravelin.dynamicisland.Activity.PermissionActivity;
import com.dravelin.dynamicisland.Activity.SubscriptionActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zallelix.SharedPrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    private static SubscriptionActivity open() {
        return Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
    }

    private static int selectedBackground(View plan) {
        // Identifies the drawable by the resource id Robolectric recorded when loading it, so
        // selected and unselected backgrounds can be told apart.
        return shadowOf(plan.getBackground()).getCreatedFromResId();
    }

    @Test
    public void closingOnFirstRunClearsFirstTimeAndOpensPermissions() {
        SubscriptionActivity activity = open();
        activity.findViewById(R.id.btn_sub_close).performClick();

        assertFalse(((SharedPreferences) activity.preferenceHolder.preferences).getBoolean("FirstTime", true));
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectingYearlyMovesTheSelection() {
        SubscriptionActivity activity = open();
        activity.findViewById(R.id.layout_yearly).performClick();

        assertEquals(R.drawable.bg_subscription_selected, selectedBackground(activity.yearlyLayout));
        assertEquals(R.drawable.bg_subscription_unselected, selectedBackground(activity.weeklyLayout));
        assertEquals(View.VISIBLE, activity.yearlyCheck.getVisibility());
        assertEquals(View.INVISIBLE, activity.weeklyCheck.getVisibility());
    }

    @Test
    public void closeButtonFollowsSubCloseButton() {
        SharedPreferences.Editor settings = SharedPrefsUtil.getInstance(RuntimeEnvironment.getApplication()).editor;
        // commit writes synchronously, so the next open() already reads the new value.
        settings.putLong("subCloseButton", 0).commit();
        assertEquals(View.VISIBLE, open().closeButton.getVisibility());

        settings.putLong("subCloseButton", 1).commit();
        SubscriptionActivity delayed = open();
        assertEquals(View.INVISIBLE, delayed.closeButton.getVisibility());
        // Robolectric's clock only moves when advanced. Still hidden after 3000 ms and shown after
        // 4000 ms in total places the delay above 3 s and at most 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.INVISIBLE, delayed.closeButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, delayed.closeButton.getVisibility());

        settings.putLong("subCloseButton", 2).commit();
        assertEquals(View.GONE, open().closeButton.getVisibility());
    }
}
