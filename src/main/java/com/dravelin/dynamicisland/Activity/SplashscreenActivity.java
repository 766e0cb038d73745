/*
 * Runs the launch screen. onCreate starts a consent info update and sets up the shared remote
 * config client with a 12-hour fetch interval. It then loads key/value defaults from an XML
 * resource into the client's defaults cache and starts a fetch. After that it plays a five-second
 * logo animation, asks Purchases for customer info, and shows a dialog if there is no network.
 * startMainActivity moves on only when both consentChecked and configFetched are true, and picks
 * onboarding or the main screen from the FirstTime preference. The animation set and the dialog
 * are kept in fields so that onStop and onDestroy can stop or close them.
 */
package com.dravelin.dynamicisland.Activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.revenuecat.purchases.Purchases;
import com.dravelin.dynamicisland.Onboarding.OnboardingActivity;
import com.dravelin.dynamicisland.R;
import com.wang.avi.AVLoadingIndicatorView;

import zallelix.ConfigTask;
import zallelix.RemoteConfigClient;
import zallelix.CompositeHelper;
import zallelix.ConsentUpdateListener;
import zallelix.ConfigDefaultsBuilder;
import zallelix.FetchSettings;
import zallelix.ConfigDefaults;
import zallelix.CustomerInfoCallback;
import zallelix.ConsentParams;
import zallelix.NetworkUtils;
import zallelix.AdState;
import zallelix.AdDisplayHandler;
import zallelix.AdManager;
import zallelix.BaseActivity;
import zallelix.RemoteConfigListener;
import zallelix.AppServices;
import zallelix.ErrorReporter;
import zallelix.PrefsHolder;
import zallelix.RemoteConfigProvider;
import zallelix.SplashAnimatorListener;
import zallelix.UtilityHelper;
import zallelix.ImmediateExecutor;
import zallelix.ConfigContinuation;
import zallelix.ConsentListener;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SplashscreenActivity extends BaseActivity {

    /**
     * Found in onCreate and moved into their start positions before the animation set runs.
     */
    public ImageView logoImage;
    public TextView titleText;
    public TextView versionText;

    /**
     * Kept as a field so that onStop can cancel the running sequence.
     */
    public AnimatorSet animatorSet;
    /**
     * Set only when onCreate finds no network; otherwise it stays null, which is why onDestroy
     * checks it before dismissing.
     */
    public AlertDialog internetDialog;
    /**
     * Built in onCreate; its preferences object is read as SharedPreferences for the FirstTime
     * flag.
     */
    public PrefsHolder preferenceHolder;
    
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Both flags start false, and startMainActivity leaves the screen only after both are true.
     */
    public boolean consentChecked = false;
    public boolean configFetched = false;

    /**
     * Calling this before both flags are set does nothing, so it can safely be called more than
     * once, e.g. after each of the two tasks finishes.
     */
    public final void startMainActivity() {
        if (consentChecked && configFetched) {
            // FirstTime defaults to true, so a fresh install with no stored key goes to
            // onboarding; this class never writes the flag, and
            // SubscriptionActivity.continueAfterClose clears it.
            if (((SharedPreferences) preferenceHolder.preferences).getBoolean("FirstTime", true)) {
                CompositeHelper.getInstance().getClass();
                CompositeHelper.logEvent(this, "user_first_time", "True");
                Log.e("SplashscreenActivity", "this is startMainActivity: isFirstTime");
                // Marks the shared ad state as a first launch before the onboarding screen starts.
                AdState.getInstance().firstLaunch = true;
                startActivity(new Intent(this, OnboardingActivity.class));
                // Finishing removes the splash screen, so Back from the next screen does not
                // return here.
                finish();
            } else {
                CompositeHelper.getInstance().getClass();
                CompositeHelper.logEvent(this, "user_regular", "True");
                Log.e("SplashscreenActivity", "this is startMainActivity: MainActivity");
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Runs before AppServices.getInstance() is used below to look up the RemoteConfigProvider.
        AppServices.initialize(this);
        preferenceHolder = new PrefsHolder(this, 10);
        Context applicationContext = getApplicationContext();
        // Lazily creates the shared handler with the application context, so the singleton does
        // not hold on to this activity.
        if (AdDisplayHandler.instance == null) {
            AdDisplayHandler.instance = new AdDisplayHandler(applicationContext);
        }
        AdDisplayHandler consentManager = AdDisplayHandler.instance;
        ConsentListener consentListener = new ConsentListener(22, this);
        Log.e("TAG", "this is onCreate: start gatherConsent debugSettings");
        ConsentParams params = new ConsentParams();
        Log.e("TAG", "this is onCreate: start gatherConsent params");
        ((zzj) consentManager.target).requestConsentInfoUpdate(this, params,
                new ConsentUpdateListener(12, this, consentListener), new ConsentListener(14, consentListener));
        Log.e("TAG", "this is onCreate: start gatherConsent end");

        if (UtilityHelper.instance == null) {
            UtilityHelper.instance = new UtilityHelper(16);
        }
        UtilityHelper configHelper = UtilityHelper.instance;
        // The client is stored in a static field on UtilityHelper; the rest of onCreate reads it
        // from there.
        UtilityHelper.remoteConfig = ((RemoteConfigProvider) AppServices.getInstance().get(RemoteConfigProvider.class)).get("firebase");
        FetchSettings remoteConfigSettings = new FetchSettings();
        if (43200L < 0L) {
            throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                    .append(43200L).append(" is an invalid argument").toString());
        }
        // 43200 seconds is 12 hours between fetches.
        remoteConfigSettings.minimumFetchIntervalSeconds = 43200L;
        FetchSettings settingsCopy = new FetchSettings(remoteConfigSettings);
        // Tasks.call runs the ConfigTask on the client's own executor, so onCreate does not wait
        // for it.
        Tasks.call(UtilityHelper.remoteConfig.executor, new ConfigTask(2, UtilityHelper.remoteConfig, settingsCopy));

        // Load the remote config defaults from res/xml/remote_config_defaults
        RemoteConfigClient defaultsConfig = UtilityHelper.remoteConfig;
        // Filled from the XML below; if the resources are null or parsing fails early, it stays
        // empty or partial and is still stored.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = defaultsConfig.context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Works as a small state machine. A start tag records tagName, text under key or
                // value fills that slot, and the end of an entry commits the pair, so
                // <entry><key>a</key><value>b</value></entry> yields a→b.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing either part is logged and dropped rather than
                            // stored with a null.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting here stops a key from one entry pairing with a value from
                            // the next.
                            key = null;
                            value = null;
                        }
                        // Clearing on every end tag keeps whitespace text between tags from being
                        // read as the last tag's content.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        // hash codes of "key" (106079) and "value" (111972721)
                        int hashCode = tagName.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                value = xml.getText();
                                continue;
                            }
                        } else if (tagName.equals("key")) {
                            key = xml.getText();
                            continue;
                        }
                        // Reached for text under any tag other than key or value.
                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Pairs committed before the error remain in defaults and are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // The label lets a JSON failure skip storing defaults without leaving onCreate, so the
        // fetch and animation still run.
        putDefaults: {
            ConfigDefaults configDefaults;
            try {
                ConfigDefaultsBuilder builder = ConfigDefaults.newBuilder();
                builder.configsJson = new JSONObject(defaults);
                configDefaults = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break putDefaults;
            }
            // The put is asynchronous; the continuation runs on ImmediateExecutor, on whichever
            // thread completes the put.
            Task putTask = defaultsConfig.defaultsCache.put(configDefaults);
            ConfigContinuation continuation = new ConfigContinuation(1);
            putTask.onSuccessTask(ImmediateExecutor.INSTANCE, continuation);
        }
        // A failed fetch reaches both listeners, because a complete listener also fires on
        // failure.
        UtilityHelper.remoteConfig.fetchConfig().addOnCompleteListener(new RemoteConfigListener(configHelper, this)).addOnFailureListener(new RemoteConfigListener(configHelper, this));

        logoImage = findViewById(R.id.img_logo);
        AVLoadingIndicatorView indicator = findViewById(R.id.loaderAnim);
        titleText = findViewById(R.id.text_view);
        versionText = findViewById(R.id.txt_version);
        // These match the animators' start values, so the first frame does not jump.
        logoImage.setTranslationY(-1000f);
        logoImage.setScaleX(0.5f);
        logoImage.setScaleY(0.5f);
        titleText.setAlpha(0.0f);
        versionText.setAlpha(0.0f);
        // Played in sequence: 1000 + 500 + 500 + 1000 + 1000 + 1000 ms, which is 5000 ms in total.
        // The logo ends at 1.5× scale, 100 px above its layout position.
        ObjectAnimator animTranslateUp = ObjectAnimator.ofFloat(logoImage, "translationY", -1000f, 0f);
        animTranslateUp.setDuration(1000);
        animTranslateUp.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animScaleUpX = ObjectAnimator.ofFloat(logoImage, "scaleX", 0.5f, 1.5f);
        ObjectAnimator animScaleUpY = ObjectAnimator.ofFloat(logoImage, "scaleY", 0.5f, 1.5f);
        AnimatorSet animScaleUp = new AnimatorSet();
        animScaleUp.playTogether(animScaleUpX, animScaleUpY);
        animScaleUp.setDuration(500);
        animScaleUp.setInterpolator(new BounceInterpolator());
        ObjectAnimator animTranslateDown = ObjectAnimator.ofFloat(logoImage, "translationY", 0f, -100f);
        animTranslateDown.setDuration(500);
        animTranslateDown.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator animTitleFadeIn = ObjectAnimator.ofFloat(titleText, "alpha", 0f, 1f);
        animTitleFadeIn.setDuration(1000);
        ObjectAnimator animVersionTextFadeIn = ObjectAnimator.ofFloat(versionText, "alpha", 0f, 1f);
        animVersionTextFadeIn.setDuration(1000);
        // Alpha goes from 1 to 1, so this step only holds the final frame for one more second.
        ObjectAnimator animDisappear = ObjectAnimator.ofFloat(logoImage, "alpha", 1f, 1f);
        animDisappear.setDuration(1000);
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animTranslateUp, animScaleUp, animTranslateDown, animTitleFadeIn, animVersionTextFadeIn, animDisappear);
        animatorSet.addListener(new SplashAnimatorListener(this));
        animatorSet.start();
        AdManager.refresh();
        Purchases.getSharedInstance().getCustomerInfo(new CustomerInfoCallback(27, this));
        AdManager.refresh();
        // Checked once at creation; the dialog is not updated if the network returns.
        if (!NetworkUtils.isConnected(this)) {
            Log.e("TAG", "checkInternet: ");
            // A failing analytics call is reported instead of thrown, so the dialog still appears.
            try {
                CompositeHelper.getInstance().getClass();
                CompositeHelper.logEvent(this, "no_internet", "TRUE");
            } catch (Exception e) {
                ErrorReporter.getInstance().report(e);
            }
            // Built with no buttons, so it closes through cancel by the user or through onDestroy.
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle(R.string.error);
            dialog.setMessage(getString(R.string.internet_description));
            dialog.show();
            internetDialog = dialog;
        }
        CompositeHelper.getInstance().getClass();
        CompositeHelper.logEvent(this, "screen_splash", "True");
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // AnimatorSet.cancel also tells its listeners the set has ended, so SplashAnimatorListener
        // is notified here too.
        animatorSet.cancel();
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The no-internet dialog closes with the screen, so its window is not leaked.
        if (internetDialog != null) {
            internetDialog.dismiss();
        }
        super.onDestroy();
    }
}
