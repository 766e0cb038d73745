/*
 * Paywall screen offering weekly and yearly Purchases packages. onCreate binds the views, shows
 * the weekly option as selected, and sets the close button's visibility from the subCloseButton
 * preference. It then requests offerings, logs which entry point opened it, and attaches
 * SubscriptionClickListener to seven views, each with its own index. startPurchase builds
 * PurchaseParams from a chosen package and hands the result to PurchaseCallback.
 * continueAfterClose clears the FirstTime flag on the first run and moves to PermissionActivity;
 * otherwise it behaves like Back.
 */
package com.dravelin.dynamicisland.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.dravelin.dynamicisland.R;

import zallelix.CompositeHelper;
import zallelix.AdDisplayHandler;
import zallelix.BaseActivity;
import zallelix.SharedPrefsUtil;
import zallelix.ActivityRunnable;
import zallelix.SubscriptionClickListener;
import zallelix.PrefsHolder;
import zallelix.PurchaseCallback;

public class SubscriptionActivity extends BaseActivity {

    public final String tag = "SubscriptionActivity";






    public TextView subscriptionText, weeklyPriceText, yearlyPriceText;
    public ImageView closeButton, weeklyCheck, yearlyCheck;
    public LinearLayout weeklyLayout, yearlyLayout;

    /**
     * These start null and are read only if set before startPurchase is called with them.
     */
    public Package weeklyPackage;
    public Package yearlyPackage;
    public Offering premiumOffering;
    public View rootView;
    public PrefsHolder preferenceHolder;
    public TextView restorePurchaseText, privacyPolicyText, termsText;
    /**
     * Kept on the activity as the last purchase request built by startPurchase.
     */
    public PurchaseParams purchaseParams;
    public static final int DEFAULT_VALUE = 0;

    /**
     * On a first run this clears FirstTime and replaces this screen with PermissionActivity, so
     * the flag is cleared only once. Later runs just go back.
     */
    public static void continueAfterClose(SubscriptionActivity subscriptionActivity) {
        if (((SharedPreferences) subscriptionActivity.preferenceHolder.preferences).getBoolean("FirstTime", true)) {
            ((SharedPreferences) subscriptionActivity.preferenceHolder.preferences).edit().putBoolean("FirstTime", false).apply();
            subscriptionActivity.startActivity(new Intent(subscriptionActivity, PermissionActivity.class));
            subscriptionActivity.finish();
        } else {
            subscriptionActivity.onBackPressed();
        }
    }

    /**
     * PurchaseParams.Builder takes the activity because the purchase flow is launched from it.
     */
    public static void startPurchase(SubscriptionActivity subscriptionActivity, Package packageR) {
        subscriptionActivity.purchaseParams = new PurchaseParams.Builder(subscriptionActivity, packageR).build();
        Purchases.getSharedInstance().purchase(subscriptionActivity.purchaseParams, new PurchaseCallback(subscriptionActivity));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscrition);
        rootView = findViewById(android.R.id.content);

        preferenceHolder = new PrefsHolder(this, 10);
        subscriptionText = findViewById(R.id.txt_subscrition);
        privacyPolicyText = findViewById(R.id.txt_pp);
        termsText = findViewById(R.id.txtterms);
        restorePurchaseText = findViewById(R.id.txt_restorepurchase);
        weeklyPriceText = findViewById(R.id.txtweeklyPrice);
        yearlyPriceText = findViewById(R.id.txtyearlyprice);
        closeButton = findViewById(R.id.btn_sub_close);
        weeklyLayout = findViewById(R.id.layout_weekly);
        yearlyLayout = findViewById(R.id.layout_yearly);
        weeklyCheck = findViewById(R.id.check_weekly);
        yearlyCheck = findViewById(R.id.check_yearly);
        // Weekly starts out selected: its layout uses the selected background and its check mark
        // is visible.
        weeklyLayout.setBackground(getDrawable(R.drawable.bg_subscription_selected));
        yearlyLayout.setBackground(getDrawable(R.drawable.bg_subscription_unselected));
        weeklyCheck.setVisibility(View.VISIBLE);
        // A value of 0 (also the default when the key is absent) shows the button, 1 hides it and
        // posts a runnable after 4000 ms, and 2 removes it from layout. Any other value keeps the
        // layout's own visibility.
        if (SharedPrefsUtil.getInstance(this).preferences.getLong("subCloseButton", 0) == 0) {
            closeButton.setVisibility(View.VISIBLE);
        } else if (SharedPrefsUtil.getInstance(this).preferences.getLong("subCloseButton", 0) == 1) {
            closeButton.setVisibility(View.INVISIBLE);
            // new Handler() binds to the looper of the thread running onCreate, the main thread.
            new Handler().postDelayed(new ActivityRunnable(12, this), 4000);
        } else if (SharedPrefsUtil.getInstance(this).preferences.getLong("subCloseButton", 0) == 2) {
            closeButton.setVisibility(View.GONE);
        }
        Purchases.getSharedInstance().getOfferings(new AdDisplayHandler(27, this));
        // A KEY_NAME of "on_boarding" logs the onboarding event; a missing or different extra logs
        // screen_subscription.
        String source = getIntent().getStringExtra("KEY_NAME");
        if (source != null && source.equals("on_boarding")) {
            CompositeHelper.getInstance().getClass();
            CompositeHelper.logEvent(this, "screen_onboarding_subscription", "True");
        } else {
            CompositeHelper.getInstance().getClass();
            CompositeHelper.logEvent(this, "screen_subscription", "True");
        }
        // Each listener gets an index from 0 to 6 that picks its action, so the numbers must stay
        // matched to these views.
        closeButton.setOnClickListener(new SubscriptionClickListener(this, 0));
        subscriptionText.setOnClickListener(new SubscriptionClickListener(this, 1));
        restorePurchaseText.setOnClickListener(new SubscriptionClickListener(this, 2));
        weeklyLayout.setOnClickListener(new SubscriptionClickListener(this, 3));
        yearlyLayout.setOnClickListener(new SubscriptionClickListener(this, 4));
        privacyPolicyText.setOnClickListener(new SubscriptionClickListener(this, 5));
        termsText.setOnClickListener(new SubscriptionClickListener(this, 6));
    }
}
