/*
 * Drives the onboarding screen under Robolectric through both of its exits. The first activity is
 * stepped through its four pages with the next button. Before each press the test checks the pager
 * index, the title shown and that no screen has been started yet. The fourth press, made on the
 * last page, must start the subscription screen and finish onboarding. A second, freshly built
 * activity checks that the skip link reaches the same screen at once from page zero.
 */
package com.dravelin.dynamicisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dravelin.dynamicisland.Activity.SubscriptionActivity;
import com.dravelin.dynamicisland.Onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    /**
     * Expected title for each page index, so TITLES[page] is compared while getCurrentItem()
     * equals page; its four entries match the four loop passes.
     */
    private static final int[] TITLES = {R.string.onboarding_1_title, R.string.onboarding_2_title,
            R.string.onboarding_3_title, R.string.onboarding_4_title};

    private static String shownTitle(OnboardingActivity activity) {
        // Takes the pager's first child as the page and that page's second child as the title
        // text. A layout change that reorders these views breaks the casts or the match.
        ViewGroup page = (ViewGroup) activity.viewPager.getChildAt(0);
        return ((TextView) page.getChildAt(1)).getText().toString();
    }

    @Test
    public void nextThroughTheFourPagesAndSkipOpenThePaywall() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        for (int page = 0; page < 4; page++) {
            assertEquals(page, activity.viewPager.getCurrentItem());
            assertEquals(activity.getString(TITLES[page]), shownTitle(activity));
            // Nothing may be started before the last press, so the paywall only opens after page
            // four.
            assertNull(shadowOf(activity).getNextStartedActivity());
            activity.findViewById(R.id.button2).performClick();
        }
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A new activity, so the skip check starts at page zero with an empty started-activity
        // queue.
        OnboardingActivity skipped = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        skipped.findViewById(R.id.txtSkip).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skipped.isFinishing());
    }
}
