/*
 * Serves as a base whose two fields, host and owner, hold different types depending on the
 * constructor, and each method casts them to the types it needs. Calling a method that does not
 * match how the instance was built throws ClassCastException. The methods cover broadcast receiver
 * registration, listener release, cached menu item wrapping, string lookup in another package,
 * loader building and actions on an MAccessibilityService. Subclasses supply the receiver filter
 * and event hooks by overriding createFilter, getActionType and handleEvent.
 */
package zallelix;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.dravelin.dynamicisland.service.MAccessibilityService;

import java.io.File;
import java.util.HashSet;

public abstract class ReceiverAction implements LoaderFactory {
    public static boolean registered;
    /**
     * Depending on use, this holds a ReceiverHandler, a ListItem or a Context, while owner holds
     * the matching partner: a ReceiverHost, an ItemCallback, a LookupMap, a Class or a
     * ServiceState.
     */
    public Object host;
    public Object owner;

    public ReceiverAction(Object host, Object owner) {
        this.host = host;
        this.owner = owner;
    }

    /**
     * An IllegalArgumentException means the receiver was not registered, so it is ignored, and
     * host is still cleared so the next register call creates a fresh handler.
     */
    public void unregisterReceiver() {
        ReceiverHandler state = (ReceiverHandler) host;
        if (state != null) {
            try {
                ((ReceiverHost) owner).context.unregisterReceiver(state);
            } catch (IllegalArgumentException ignored) {
                // Receiver was not registered.
            }
            this.host = null;
        }
    }

    public void releaseListener() {
        ListItem listItem = (ListItem) host;
        ItemCallback listener = (ItemCallback) owner;
        HashSet callbacks = listItem.callbacks;
        // complete runs only when this call actually removed the listener and left the set empty,
        // so releasing a listener twice, or one never added, does not complete the item again.
        if (callbacks.remove(listener) && callbacks.isEmpty()) {
            listItem.complete();
        }
    }

    /**
     * Wrappers are cached per CompatMenuItem in a map created on first use, so the same item
     * always yields the same wrapper. Items of any other type are returned unwrapped.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatItem = (CompatMenuItem) menuItem;
            if (((LookupMap) owner) == null) {
                owner = new LookupMap();
            }
            MenuItem cached = (MenuItem) ((LookupMap) owner).getOrDefault(compatItem, null);
            MenuItem wrapped = cached;
            if (cached == null) {
                wrapped = new MenuItemWrapper((Context) host, compatItem);
                ((LookupMap) owner).put(compatItem, wrapped);
            }
            return wrapped;
        }
        return menuItem;
    }

    /**
     * Looks up a string resource by name in another installed package. getIdentifier gives 0 for
     * an unknown name, and the getString call then throws, so any failure, including an unknown
     * package, is logged and yields "".
     */
    public String resolveString(String name, String packageName) {
        ServiceState serviceState = ((MAccessibilityService) (Context) host).serviceState;
        serviceState.getClass();
        String result = "";
        try {
            Resources resourcesForApplication = ((ContextWrapper) serviceState.primary).getPackageManager().getResourcesForApplication(packageName);
            result = resourcesForApplication.getString(resourcesForApplication.getIdentifier(name, "string", packageName));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        Class cls = (Class) owner;
        return new UriLoaderFactory((Context) host, registry.build(File.class, cls), registry.build(Uri.class, cls), cls);
    }

    public void refreshService() {
        ((MAccessibilityService) (Context) host).refresh();
    }

    /**
     * Returns false only when exactly one of the two states is 2. For example, current 1 and final
     * 3 give true, while current 2 and final 1 give false.
     */
    public boolean isSameOrientation() {
        ListItem listItem = (ListItem) host;
        int currentState = ViewStates.stateOf(listItem.target.view);
        int finalState = listItem.finalState;
        return currentState == finalState || !(currentState == 2 || finalState == 2);
    }

    /**
     * Returns true right away when the app may already write system settings. Otherwise it opens
     * the settings screen for this package, shows a toast if no activity handles that screen,
     * refreshes the service and returns false, since the user has not yet granted permission. host
     * must be an MAccessibilityService for the refresh cast to succeed.
     */
    public boolean requestWriteSettings() {
        ServiceState serviceState = (ServiceState) owner;
        Context context = (Context) host;
        serviceState.getClass();
        boolean canWriteSettings = Settings.System.canWrite(context);
        boolean result = canWriteSettings;
        if (!canWriteSettings) {
            try {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // A new task is required to start an activity from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Setting not found", Toast.LENGTH_LONG).show();
            }
            ((MAccessibilityService) context).refresh();
            result = false;
        }
        return result;
    }

    public void postEvent(int i) {
        ((MAccessibilityService) (Context) host).overlay.controller.events.post(i);
    }

    public void performSwipeGesture(Intent intent, String action) {
        final MAccessibilityService service = (MAccessibilityService) (Context) host;
        service.pendingAction = action;
        service.pendingIntent = intent;
        // The keyguard flag is read before it is cleared, so the delayed follow-up at the end
        // depends on its earlier value.
        boolean isKeyguard = service.keyguardActive;
        service.keyguardActive = false;
        service.actionPending = true;

        /* Check if the device manufacturer is Xiaomi */
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            // On Xiaomi devices the overlay is hidden and the home action runs before a downward
            // swipe is dispatched.
            service.overlayView.setVisibility(View.GONE);
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME); // Go to the home screen

            /* Get screen dimensions */
            DisplayMetrics displayMetrics = service.getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;
            int screenWidth = displayMetrics.widthPixels;

            /* Calculate start and end points for the swipe gesture */
            int startX = (screenWidth / 2) + (screenWidth / 4);
            float startY = (float) (screenHeight * 0.25);
            float endY = (float) (screenHeight * 0.75);

            /* Create and dispatch the swipe gesture */
            GestureDescription.Builder gestureBuilder = new GestureDescription.Builder();
            Path gesturePath = new Path();
            gesturePath.moveTo(startX, startY);
            gesturePath.lineTo(startX, endY);
            // The stroke starts 100 ms after dispatch and lasts 50 ms.
            GestureDescription.StrokeDescription stroke = new GestureDescription.StrokeDescription(gesturePath, 100L, 50L);
            gestureBuilder.addStroke(stroke);
            service.dispatchGesture(gestureBuilder.build(), new GestureCallback(0, service), null);
        } else {
            /* Open quick settings on other devices */
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
        }

        // The follow-up task is scheduled only when the keyguard had been active before this call.
        if (isKeyguard) {
            /* Run the follow-up task after two seconds */
            service.handler.postDelayed(new ServiceTask(service, 11), 2000L);
        }
    }

    /**
     * Unregistering first keeps repeated calls from registering twice. An empty filter leaves the
     * receiver unregistered, and the existing handler is reused when one is present.
     */
    public void register() {
        unregisterReceiver();
        IntentFilter createFilter = createFilter();
        if (createFilter.countActions() == 0) {
            return;
        }
        if (((ReceiverHandler) host) == null) {
            host = new ReceiverHandler(0, this);
        }
        ((ReceiverHost) owner).context.registerReceiver((ReceiverHandler) host, createFilter);
    }

    /**
     * The default filter has no actions, so register does nothing unless a subclass adds actions.
     */
    public IntentFilter createFilter() { return new IntentFilter(); }

    public int getActionType() { return 0; }

    public void handleEvent() { }

    /**
     * Type 3 stores only the context. Every other type also casts it to MAccessibilityService and
     * keeps that service's state in owner, so those types need that service.
     */
    public ReceiverAction(Context context, int type) {
        switch (type) {
            case 3:
                host = context;
                break;
            default:
                host = context;
                MAccessibilityService service = (MAccessibilityService) context;
                owner = service.serviceState;
                break;
        }
    }

    /**
     * host stays null until register creates the receiver handler.
     */
    public ReceiverAction(ReceiverHost controller) {
        owner = controller;
    }

    public ReceiverAction() {
    }
}
