package zallelix;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravelin.dynamicisland.Activity.SubscriptionActivity;
import com.dravelin.dynamicisland.R;
import com.revenuecat.purchases.Purchases;

/**
 * The paywall's buttons: 0 close, 1 subscribe to the selected plan, 2 restore purchases, 3 and 4
 * select the weekly or the yearly plan, 5 and 6 the privacy policy and terms links.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    private final SubscriptionActivity activity;
    private final int kind;

    public SubscriptionClickListener(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 6 and any unknown kind fall to the default and open the terms link.
        switch (kind) {
            case 0:
                // Closing goes on the same way a completed purchase does.
                SubscriptionActivity.continueAfterClose(activity);
                return;
            case 1:
                // The yearly check mark is shown only while the yearly plan is selected.
                boolean yearly = activity.yearlyCheck.getVisibility() == View.VISIBLE;
                SubscriptionActivity.startPurchase(activity, yearly ? activity.yearlyPackage : activity.weeklyPackage);
                return;
            case 2:
                // CustomerInfoCallback kind 2 handles the result for this paywall.
                Purchases.getSharedInstance().restorePurchases(new CustomerInfoCallback(2, activity));
                return;
            case 3:
                // Selecting a plan only swaps backgrounds and check marks; the purchase reads the
                // choice back from the yearly check mark.
                select(activity.weeklyLayout, activity.weeklyCheck, activity.yearlyLayout, activity.yearlyCheck);
                return;
            case 4:
                select(activity.yearlyLayout, activity.yearlyCheck, activity.weeklyLayout, activity.weeklyCheck);
                return;
            case 5:
                open(R.string.privacy_policy_url);
                return;
            default:
                open(R.string.terms_url);
                return;
        }
    }

    // The page opens in the browser.
    private void open(int url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(url))));
    }

    private void select(View chosen, View chosenCheck, View other, View otherCheck) {
        chosen.setBackground(activity.getDrawable(R.drawable.bg_subscription_selected));
        other.setBackground(activity.getDrawable(R.drawable.bg_subscription_unselected));
        chosenCheck.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the card keeps its layout space while unselected.
        otherCheck.setVisibility(View.INVISIBLE);
    }
}
