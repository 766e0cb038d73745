/*
 * Runs a four-page onboarding pager with a dot indicator and leaves for SubscriptionActivity when
 * the user taps the next button on the last page or taps skip. onCreate builds the adapter, pager
 * and page-change listener, so it must run before nextPage, which reads viewPager and
 * pagerAdapter. Both entering the screen and skipping it log an event through CompositeHelper.
 */
package com.dravelin.dynamicisland.Onboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dravelin.dynamicisland.Activity.SubscriptionActivity;
import com.dravelin.dynamicisland.R;

import zallelix.BaseActivity;
import zallelix.CompositeHelper;
import zallelix.DotIndicatorListener;
import zallelix.OnboardingPagerAdapter;
import zallelix.PageEffect;

public class OnboardingActivity extends BaseActivity {

    public OnboardingPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    /**
     * Shared click handler for the next button and the skip text, told apart by view id; any other
     * view does nothing.
     */
    public void nextPage(View v)
    {
        if (v.getId() == R.id.button2)
        {
            // Index 3 is the last of the four layouts set in onCreate, so this check must change
            // if pages are added or removed; finish() keeps the user from going back to
            // onboarding.
            if (viewPager.getCurrentItem() == 3)
            {
                Intent intent = new Intent(OnboardingActivity.this, SubscriptionActivity.class);
                startActivity(intent);
                finish();
            }

            // On the last page the guard is 3 < 4 - 1, which is false, so the pager never moves
            // past the end even after SubscriptionActivity has been started.
            if (viewPager.getCurrentItem() < (pagerAdapter.layoutIds.length - 1))
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }

        if (v.getId() == R.id.txtSkip)
        {
            CompositeHelper.getInstance().logEvent(this, "screen_onboarding_skip","True");

            Intent intent = new Intent(OnboardingActivity.this, SubscriptionActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        // Lets the content draw under the status bar, which the next lines make transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        viewPager = findViewById(R.id.onboarding_view_pager);

        getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", Context.MODE_PRIVATE);
        CompositeHelper.getInstance().logEvent(this, "screen_onboarding","True");

        LinearLayout dotsLayout = findViewById(R.id.dotsLayout);

        View dot1 = findViewById(R.id.dot1);
        // The pager opens on page 0, so the first dot starts active; DotIndicatorListener receives
        // every page change after that.
        dot1.setBackgroundResource(R.drawable.dot_active);

        View dot2 = findViewById(R.id.dot2);
        View dot3 = findViewById(R.id.dot3);
        View dot4 = findViewById(R.id.dot4);

        pagerAdapter = new OnboardingPagerAdapter();
        // The order of this array is the order of the pages, and its length of 4 must match the
        // index 3 that nextPage treats as last.
        final int[] layoutIds = new int[]{R.layout.onboarding_1,R.layout.onboarding_2,R.layout.onboarding_3,R.layout.onboarding_4};
        pagerAdapter.layoutIds = layoutIds;
        // The adapter fields are filled before setAdapter so the pager can inflate pages from
        // them.
        pagerAdapter.context = this;

        viewPager.setAdapter(pagerAdapter);
        viewPager.setPageTransformer(new PageEffect(13));
        viewPager.addOnPageChangeListener(new DotIndicatorListener(dot1, dot2, dot3, dot4));
    }
}
