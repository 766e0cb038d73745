/*
 * Lets one class fill many callback roles, each chosen by the int kind set at construction and the
 * Object target that goes with it. Every method casts target to the type its role expects, so
 * calling a method that does not fit an instance's role fails with a ClassCastException. The roles
 * include passing menu events to a Toolbar or ActionMenuView and its menu providers, measuring
 * list children, reading big-endian values from a ByteBuffer, and reading notification parameters
 * from a Bundle. Others pick a security Provider, send WebView script messages to an ad session
 * service, run the splash-screen ad startup and show subscription prices. The menu, loader and
 * settings methods branch on kind as well as on the type of target.
 */
package zallelix;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.zzfor;
import com.google.android.gms.internal.ads.zzfou;
import com.google.android.gms.internal.ads.zzfpg;
import com.google.android.gms.internal.ads.zzfqp;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.PowerMenuActivity;
import com.dravelin.dynamicisland.Activity.SettingsActivity;
import com.dravelin.dynamicisland.Activity.SplashscreenActivity;
import com.dravelin.dynamicisland.Activity.SubscriptionActivity;
import com.dravelin.dynamicisland.R;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdDisplayHandler implements WebMessageListenerBoundaryInterface, MenuActionCallback, MenuPresenterCallback, Mapper, AssetStreamSource, CompletionObserver, WindowInsetsListener, BufferReader, InstanceSource, ActivityResultCallback, StreamRewinder, ChildBoundsCallback, ClickAction, ReceiveOfferingsCallback, UriStreamSource {
    public static AdDisplayHandler instance;
    /**
     * Shared by every instance built with the kind-only constructor, except kind 23, as the second
     * factory of its composite.
     */
    public static final TinkKeyFactory fallbackInfoFactory = new TinkKeyFactory(1);
    // Selects which of the implemented roles this instance serves.
    public final int kind;
    /**
     * Its runtime type must match the role: a Bundle for the notification getters, a ByteBuffer
     * for the byte readers, a Toolbar or ActionMenuView for the menu methods. It is not final
     * because checkProductListType replaces it.
     */
    public Object target;

    /**
     * The caller supplies target directly, so kind must agree with it: dispatchMenuChange,
     * onMenuItemSelected, createLoader and openSettings choose their branch from kind.
     */
    public AdDisplayHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleRequest(SubscriptionHandle request) {
        ((CompletionObserver) target).handleRequest(request);
    }

    @Override
    public final void dispatchMenuChange(MenuBuilder menuBuilder) {
        // Kind 2 hands the change to the ActionMenuView's own callback when one is set and
        // otherwise does nothing. Every other kind treats target as a Toolbar.
        switch (kind) {
            case 2:
                AdDisplayHandler adDisplayHandler = ((ActionMenuView) target).menuBuilderCallback;
                if (adDisplayHandler != null) {
                    adDisplayHandler.dispatchMenuChange(menuBuilder);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) target;
                ActionMenuPresenter actionMenuPresenter = toolbar.menuView.presenter;
                // Providers prepare the menu when the menu view has no presenter or its overflow
                // menu is not showing. While the overflow is open, no provider is called.
                if (actionMenuPresenter == null || !actionMenuPresenter.isOverflowMenuShowing()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so a provider added or
                    // removed during prepareMenu does not disturb this loop.
                    Iterator it = ((CopyOnWriteArrayList) toolbar.menuHostHelper.menuProviders).iterator();
                    while (it.hasNext()) {
                        MenuProviderEntry entry = (MenuProviderEntry) it.next();
                        entry.provider.prepareMenu(menuBuilder);
                    }
                }
                return;
        }
    }

    @Override
    public final void releaseResource() {
        ((BufferedStreamWrapper) target).release();
    }

    /**
     * The error is reported to target as a normal completion, and the Throwable itself is not
     * passed on.
     */
    @Override
    public void onError(Throwable th) {
        ((CompletionObserver) target).onComplete();
    }

    @Override
    public final boolean onMenuOpened(MenuBuilder menuBuilder) {
        Window.Callback windowCallback = ((ActivityDelegate) target).window.getCallback();
        if (windowCallback != null) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
        // Returns true even when the window has no callback to notify.
        return true;
    }

    /**
     * The string "1" counts as true. Anything else goes through Boolean.parseBoolean, so "TRUE"
     * gives true, while "0", "yes" or a missing key (null) give false.
     */
    public final boolean getBooleanParam(String key) {
        String value = getNotificationValue(key);
        if (!"1".equals(value)) {
            return Boolean.parseBoolean(value);
        }
        return true;
    }

    @Override
    public final int getItemCount() {
        return ((ListLayoutManager) target).getLeftPadding();
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayoutManager) target).getChildAtIndex(i);
    }

    @Override
    public int getViewLeftOffset(View view) {
        // The left edge includes the decoration inset and the margin. A view at left 40 with inset
        // 4 and margin 6 gives 40 - 4 - 6 = 30.
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public void notifyMenuClosed(MenuBuilder menuBuilder, boolean z) {
        ((ActivityDelegate) target).closeActionMenu(menuBuilder);
    }

    @Override
    public int getOffsetRange() {
        ListLayoutManager layoutManager = (ListLayoutManager) target;
        // The end of the usable range is width minus right padding, for example 1080 - 16 = 1064.
        return layoutManager.width - layoutManager.getRightPadding();
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Java evaluates left to right, so the first byte read becomes the high byte: bytes 0x12
        // then 0x34 give 0x1234 = 4660. Fewer than two remaining bytes throws EndOfDataException.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public int getViewRightOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        // Mirrors getViewLeftOffset on the right side: right 200 with inset 4 and margin 6 gives
        // 210.
        return view.getRight() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Keeps only the keys starting with "google.c.a." plus the key "from". Removing from the copy
     * while iterating the original's key set avoids changing the set being walked.
     */
    public Bundle copyFilteredExtras() {
        Bundle bundle = (Bundle) this.target;
        Bundle filtered = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    @Override
    public Object resetBuffer() {
        // Rewinds to the mark set in the InputStream constructor and returns the same wrapper, so
        // reading can start again from there.
        BufferedStreamWrapper stream = (BufferedStreamWrapper) target;
        stream.reset();
        return stream;
    }

    /**
     * A missing or empty value gives null. A value that is not an integer, such as "abc", logs a
     * warning with the unprefixed key and also gives null.
     */
    public final Integer getIntParam(String str) {
        String notificationValue = getNotificationValue(str);
        if (TextUtils.isEmpty(notificationValue)) {
            return null;
        }
        try {
            return Integer.parseInt(notificationValue);
        } catch (NumberFormatException unused) {
            StringBuilder sv = new StringBuilder("Couldn't parse value of ");
            sv.append(stripNotificationPrefix(str));
            sv.append("(");
            sv.append(notificationValue);
            sv.append(") into an int");
            Log.w("NotificationParams", sv.toString());
            return null;
        }
    }

    /**
     * The first entry whose dataClass is cls or a supertype of cls wins, so the order of the list
     * decides between overlapping entries. Returns null when none matches. It is synchronized on
     * this instance.
     */
    public final synchronized DataEncoder findProvider(Class cls) {
        ArrayList list = (ArrayList) target;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((ArrayList) target).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    /**
     * Entries of type "play_pass_subs" are left out of the comparison, so a list mixing them with
     * one other type passes. Two other distinct types throw. On success target becomes zzbt.zzj of
     * the list.
     */
    public void checkProductListType(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            ProductEntry productEntry = (ProductEntry) item;
            if (!"play_pass_subs".equals(productEntry.productType)) {
                hashSet.add(productEntry.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        target = zzbt.zzj(arrayList);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // For kind 2 with a click listener set, the item is offered to the menu providers of the
        // listener's owner Toolbar in order, and the first one that handles it stops the search
        // with true. Every other case returns false.
        switch (kind) {
            case 2:
                MenuItemClickHandler clickHandler = ((ActionMenuView) target).onMenuItemClickListener;
                if (clickHandler != null) {
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((ToolbarMenuBridge) clickHandler).owner).menuHostHelper.menuProviders).iterator();
                    while (it.hasNext()) {
                        MenuProviderEntry entry = (MenuProviderEntry) it.next();
                        if (entry.provider.handleItemSelected(menuItem)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            default:
                ((Toolbar) target).getClass();
                return false;
        }
    }

    /**
     * Runs on a SplashscreenActivity target once launch configuration is ready. It logs success,
     * decides on the interstitial, loads the banner into adContainer and the app-open ad, and then
     * leaves for the main activity.
     */
    public final void showLaunchAds() {
        CompositeHelper.getInstance().getClass();
        SplashscreenActivity splashscreenActivity = (SplashscreenActivity) this.target;
        CompositeHelper.logEvent(splashscreenActivity, "ads_google_launch_appopen_sucess", "TRUE");
        InterstitialHolder instance = InterstitialHolder.getInstance();
        instance.getClass();
        // The interstitial loads only when the stored "isshowIntrestitial" value is 0, which is
        // also its default when unset, and AdGate allows it. A nonzero value only logs an error
        // event.
        if (SharedPrefsUtil.from(splashscreenActivity).preferences.getLong("isshowIntrestitial", 0L) == 0L) {
            if (AdGate.isAllowed(splashscreenActivity)) {
                instance.loadInterstitial(splashscreenActivity);
            }
        } else {
            CompositeHelper.getInstance().getClass();
            CompositeHelper.logEvent(splashscreenActivity, "z_error_loadInterstitialAds", "TRUE");
        }
        LinearLayout linearLayout = (LinearLayout) splashscreenActivity.findViewById(R.id.adContainer);
        BannerLoader.getInstance().loadInto(splashscreenActivity, linearLayout);
        AppOpenAdManager.getInstance().loadAd(splashscreenActivity);
        // configFetched is set before startMainActivity runs, so that method sees the
        // configuration as already fetched.
        splashscreenActivity.configFetched = true;
        splashscreenActivity.startMainActivity();
    }

    @Override
    public final StreamFetcher openInputForUri(Uri uri) {
        return new UriStreamFetcher(1, uri, (ContentResolver) target);
    }

    @Override
    public final void onComplete() {
        ((CompletionObserver) target).onComplete();
    }

    @Override
    public final void onResult(Object obj) {
        // Results match launches first in, first out: pollFirst takes the oldest pending launch.
        // An empty queue means no IntentSender was started, and the result is dropped with a
        // warning.
        ActivityResultData result = (ActivityResultData) obj;
        FragmentStack fragmentStack = (FragmentStack) target;
        LaunchedFragmentInfo launchInfo = fragmentStack.pendingLaunches.pollFirst();
        if (launchInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = launchInfo.who;
        int requestCode = launchInfo.requestCode;
        // The fragment is found again by its who string. If it no longer exists, the result is
        // logged and dropped instead of delivered.
        HostFragment fragment = fragmentStack.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment ".concat(who));
        } else {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
        }
    }

    /**
     * Falls back to the legacy key only when a "gcm.n." key is absent and its "gcm.notification."
     * form exists. With "gcm.n.title" missing and "gcm.notification.title" present, the latter is
     * read. Returns null when neither key exists.
     */
    public final String getNotificationValue(String str) {
        BaseBundle bundle = (Bundle) target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String legacyKey;
            if (!str.startsWith("gcm.n.")) {
                legacyKey = str;
            } else {
                legacyKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(legacyKey)) {
                str = legacyKey;
            }
        }
        return bundle.getString(str);
    }

    @Override
    public final StreamFetcher openAssetStream(AssetManager assetManager, String str) {
        return new AssetStreamFetcher(assetManager, str, 1);
    }

    @Override
    public final short readUnsignedByte() throws EndOfDataException {
        // Masking with 255 turns the signed byte -1 into 255. An empty buffer throws
        // EndOfDataException instead of returning a sentinel.
        ByteBuffer byteBuffer = (ByteBuffer) target;
        if (byteBuffer.remaining() >= 1) {
            return (short) (byteBuffer.get() & 255);
        }
        throw new EndOfDataException();
    }

    @Override
    public final int readBytes(int i, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Copies at most i bytes into the start of bArr: asking for 10 with 4 remaining copies 4
        // and returns 4. It returns -1 when nothing remains or i is 0.
        int min = Math.min(i, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, min);
        return min;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Work happens only when the insets differ from the ones last stored. The status-bar
        // background is drawn only when the top inset is positive, and drawing is skipped when
        // there is neither that nor a background.
        InsetsSnapshotImpl insetsImpl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        if (!Objects.equals(coordinatorLayout.lastInsets, insets)) {
            coordinatorLayout.lastInsets = insets;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.drawStatusBarBackground = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewCompatUtils.viewMap;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            // Requests a layout pass so the children are laid out again against the new insets.
            // The same insets object is returned unchanged.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final ModelLoader createLoader(LoaderRegistry loaderRegistry) {
        // Kind 4 expects an AssetManager target and passes this as the stream source. Every other
        // kind builds a content-URI loader that calls back into openInputForUri.
        switch (kind) {
            case 4:
                return new AssetLoader(0, (AssetManager) target, this);
            default:
                return new ContentUriLoader(this);
        }
    }

    @Override
    public final long skip(long j) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Skipping is clamped to what remains: skipping 100 with 30 left moves to the end and
        // returns 30. The int cast cannot overflow because the value is at most remaining().
        long min = Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + ((int) min));
        return min;
    }

    @Override
    public Object getInstance() throws GeneralSecurityException {
        // Providers are tried in this fixed order, and names that are not registered are skipped.
        // The first successful createFor result is returned.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        // Only the first failure is kept as the cause. If no named provider is registered, the
        // exception is thrown with a null cause.
        Exception exception = null;
        while (it.hasNext()) {
            try {
                return ((ProviderFactory) target).createFor((Provider) it.next());
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", exception);
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        Objects.toString(purchasesError);
    }

    /**
     * kind 23 starts with an empty list, the one findProvider scans. Every other kind holds a
     * composite of the shared generated factory and fallbackInfoFactory.
     */
    public AdDisplayHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.target = new ArrayList();
                break;
            default:
                ProtoRuntime runtime = ProtoRuntime.current;
                InfoFactory[] factories = {GeneratedInfoFactory.shared, fallbackInfoFactory};
                CompositeFactory composite = new CompositeFactory(18, factories);
                Charset charset = zzfo.a;
                this.target = composite;
                break;
        }
    }

    /**
     * target stays null until a method such as checkProductListType assigns it.
     */
    public AdDisplayHandler(int kind, boolean z) {
        this.kind = kind;
    }

    public AdDisplayHandler(InputStream inputStream, ByteArrayPool byteArrayPool) {
        this.kind = 15;
        BufferedStreamWrapper stream = new BufferedStreamWrapper(inputStream, byteArrayPool);
        this.target = stream;
        // Marking with a read limit of 5242880 bytes (5 MiB) lets resetBuffer rewind after up to
        // that many bytes have been read.
        stream.mark(5242880);
    }

    public AdDisplayHandler(ObservableTask task, CompletionObserver observer) {
        this.kind = 6;
        // Only the observer is kept. The task is not stored, and the completion methods forward to
        // the observer.
        this.target = observer;
    }

    public AdDisplayHandler(TextView textView) {
        this.kind = 10;
        this.target = new TextViewHelper(textView);
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public AdDisplayHandler(Context context) {
        this.kind = 14;
        this.target = zza.zza(context).zzb();
    }

    public AdDisplayHandler(Bundle bundle) {
        this.kind = 19;
        // Holds a copy of the incoming mapping, so later puts or removes on the caller's bundle do
        // not change the values read here.
        this.target = new Bundle(bundle);
    }

    public AdDisplayHandler(ByteBuffer byteBuffer) {
        this.kind = 8;
        this.target = byteBuffer;
        // Sets big-endian order on the caller's own buffer object, so readUnsignedShort and any
        // other user of that buffer see this order.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final void openSettings() {
        // Kind 16 opens SettingsActivity from the launcher's MainActivity. Every other kind opens
        // PowerMenuActivity from the SettingsClickListener's activity.
        switch (kind) {
            case 16:
                MainSettingsLauncher launcher = (MainSettingsLauncher) target;
                MainActivity mainActivity = launcher.activity;
                mainActivity.startActivity(new Intent(mainActivity.appContext, (Class<?>) SettingsActivity.class));
                return;
            default:
                Context context = ((SettingsClickListener) target).activity;
                int state = SettingsActivity.state;
                context.startActivity(new Intent(context, (Class<?>) PowerMenuActivity.class));
                return;
        }
    }

    @Override
    public void onReceived(Offerings offerings) {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
        // Prices are shown only when a current offering exists. The weekly and annual packages of
        // "premium_offering" are then stored on the activity and their formatted prices written
        // into the two text views.
        if (offerings.getCurrent() != null) {
            subscriptionActivity.premiumOffering = offerings.get("premium_offering");
            subscriptionActivity.weeklyPackage = subscriptionActivity.premiumOffering.getWeekly();
            subscriptionActivity.yearlyPackage = subscriptionActivity.premiumOffering.getAnnual();
            String str = subscriptionActivity.tag;
            offerings.toString();
            subscriptionActivity.weeklyPriceText.setText(offerings.get("premium_offering").getWeekly().getProduct().getPrice().getFormatted().toString());
            subscriptionActivity.yearlyPriceText.setText(offerings.get("premium_offering").getAnnual().getProduct().getPrice().getFormatted().toString());
            return;
        }
        String str2 = subscriptionActivity.tag;
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean z, InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) CommonUtils.createProxy(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        PortWrapper[] portWrappers = new PortWrapper[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            PortWrapper portWrapper = new PortWrapper(25, false);
            portWrapper.delegate = (WebMessagePortBoundaryInterface) CommonUtils.createProxy(WebMessagePortBoundaryInterface.class, portHandler);
            portWrappers[i] = portWrapper;
        }
        WebMessageData message;
        // When array-buffer messages are supported, the payload type decides: 0 reads a string, 1
        // an array buffer, and any other type leaves message null so the message is dropped.
        if (WebViewFeatures.arrayBufferFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) CommonUtils.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int payloadType = webMessagePayloadBoundaryInterface.getType();
            if (payloadType != 0) {
                if (payloadType != 1) {
                    message = null;
                } else {
                    byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                    message = new WebMessageData();
                    Objects.requireNonNull(asArrayBuffer);
                    message.data = null;
                    message.type = 1;
                }
            } else {
                String asString = webMessagePayloadBoundaryInterface.getAsString();
                message = new WebMessageData(asString);
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            message = new WebMessageData(data);
        }
        if (message != null) {
            IsomorphicObjectBoundaryInterface isomorphicObjectBoundaryInterface = (JsReplyProxyBoundaryInterface) CommonUtils.createProxy(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            ReplyProxy replyProxy = (ReplyProxy) isomorphicObjectBoundaryInterface.getOrCreatePeer(new ProxyFactory(5, isomorphicObjectBoundaryInterface));
            zzfpg zzfpgVar = (zzfpg) ((SessionHolder) target).service;
            int type = message.type;
            // Only string messages are handled. Any other type throws IllegalStateException, whose
            // text names the received type against the expected String.
            if (type != 0) {
                String text = StringHelpers.join(new StringBuilder("Wrong data accessor type detected. "),
                        type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String");
                throw new IllegalStateException(text);
            }
            String messageData = message.data;
            try {
                // Expects JSON such as {"method":"startSession","data":{"adSessionId":"s1"}}. A
                // missing key or bad JSON raises JSONException, which is logged and dropped.
                JSONObject json = new JSONObject(messageData);
                String method = json.getString("method");
                String sessionId = json.getJSONObject("data").getString("adSessionId");
                if (method.equals("startSession")) {
                    zzfpgVar.a(sessionId);
                    return;
                }
                // Any method other than startSession or finishSession is ignored.
                if (!method.equals("finishSession")) {
                    zzfor.zza.getClass();
                    return;
                }
                HashMap hashMap = zzfpgVar.d;
                zzfou zzfouVar = (zzfou) hashMap.get(sessionId);
                // finishSession calls zzc on the session stored under that id and removes it. An
                // unknown id does nothing.
                if (zzfouVar != null) {
                    zzfouVar.zzc();
                    hashMap.remove(sessionId);
                    return;
                }
            } catch (JSONException e) {
                zzfqp.zza("Error parsing JS message in JavaScriptSessionService.", e);
                return;
            }
        }
    }

    public static boolean isNotificationFlagSet(Bundle bundle) {
        // True when "gcm.n.e" or its legacy form "gcm.notification.e" holds exactly "1". Any other
        // value or a missing key gives false.
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
        }
        return true;
    }

    public final JSONArray getJsonArrayParam(String str) {
        String notificationValue = getNotificationValue(str);
        // A missing or empty value gives null. Malformed JSON logs a warning and also gives null,
        // so callers fall back to their default.
        if (TextUtils.isEmpty(notificationValue)) {
            return null;
        }
        try {
            return new JSONArray(notificationValue);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + notificationValue + ", falling back to default");
            return null;
        }
    }

    /**
     * Lookup order is the literal value first, then the string resource named by "<key>_loc_key"
     * in package packageName, formatted with the JSON array under "<key>_loc_args". For
     * "gcm.n.title" these are "gcm.n.title_loc_key" and "gcm.n.title_loc_args". The result is
     * null when there is no loc key, the resource is not found, or the array has too few format
     * arguments.
     */
    public final String getLocalizedParam(String packageName, Resources resources, String key) {
        String notificationValue = getNotificationValue(key);
        if (!TextUtils.isEmpty(notificationValue)) {
            return notificationValue;
        }
        String locKey = key.concat("_loc_key");
        String resourceName = getNotificationValue(locKey);
        if (TextUtils.isEmpty(resourceName)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceName, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(locKey) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        String argsKey = key.concat("_loc_args");
        JSONArray jsonArrayParam = getJsonArrayParam(argsKey);
        // Each array element becomes a format argument through optString, so [3, "x"] gives the
        // strings "3" and "x".
        String[] formatArgs = jsonArrayParam == null ? null : new String[jsonArrayParam.length()];
        if (formatArgs != null) {
            for (int i = 0; i < formatArgs.length; i++) {
                formatArgs[i] = jsonArrayParam.optString(i);
            }
        }
        if (formatArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) formatArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
            return null;
        }
    }

    public static String stripNotificationPrefix(String str) {
        // Removes the six-character "gcm.n." prefix for log messages: "gcm.n.title" becomes
        // "title". Other keys are returned unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }
}
