/*
 * start() resolves the class name, grants the requested permissions and seeds the phone, then
 * branches on the class. A Service subclass is handed to startService and the method returns
 * early; any other name must be an Activity. Both branches end with shot() on the root view, then
 * a "Shown" line and printTexts() over the same view. The two helpers are public and static and
 * work on any view.
 */
package com.dravelin.dynamicisland;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import com.dravelin.dynamicisland.service.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs one activity (-Dactivity=class name, default the manifest's launcher)
 * through create/start/resume, writes a PNG of its window to target/screens/ and prints its texts.
 * A service (-Dservice=class name, or -Dactivity naming a service) is created and connected, a
 * notification is relayed to it through NotificationService, and its overlayView is shot instead
 * (-Dexpand=true taps the island open first). The phone holds a few launchable apps and contacts;
 * -Dgrant=permission,... grants runtime permissions first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The service property wins when both are set; an empty result means neither was given.
        String name = System.getProperty("service", System.getProperty("activity", ""));
        if (name.isEmpty()) {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            name = launch.getComponent().getClassName();
        }
        // An absent property splits to one empty string, and doubled commas give empty entries;
        // both are skipped.
        for (String permission : System.getProperty("grant", "").split(",")) {
            if (!permission.isEmpty()) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            }
        }
        // Seeded before the component is created, so pickers it opens find the sample apps and
        // contacts.
        samplePhone();
        // Class.forName throws for an unknown name, ending the run.
        if (Service.class.isAssignableFrom(Class.forName(name))) {
            startService(Class.forName(name).asSubclass(Service.class));
            return;
        }
        // asSubclass throws ClassCastException for a class that is neither a Service nor an
        // Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // visible() attaches the window so the decor view has a laid-out size before the shot.
        Activity activity = Robolectric.buildActivity(type).create().start().resume().visible().get();
        View root = activity.getWindow().getDecorView();
        shot(root, type.getSimpleName());
        System.out.println("Shown: " + name);
        printTexts(root);
    }

    private static void startService(Class<? extends Service> type) throws Exception {
        Service service = Robolectric.buildService(type).create().get();
        if (service instanceof AccessibilityService) {
            // Only accessibility services get the connect callback, invoked by reflection because
            // it is protected.
            Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(service);
        }
        Application app = RuntimeEnvironment.getApplication();
        Notification notification = new Notification.Builder(app, "messages")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Anna")
                .setContentText("See you at eight?")
                .build();
        // The notification goes through a fresh NotificationService, the same relay the app uses.
        // Its post time is 5 × 60000 ms, five minutes, before now.
        Robolectric.buildService(NotificationService.class).create().get().onNotificationPosted(new StatusBarNotification(
                app.getPackageName(), app.getPackageName(), 1, null, Process.myUid(), 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis() - 5 * 60000));
        // Runs the main-thread work the relay posted before the overlay is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Read reflectively, so the service class must have a public field named overlayView, else
        // getField throws NoSuchFieldException.
        View overlay = (View) type.getField("overlayView").get(service);
        // Boolean.getBoolean is true only when the expand property equals "true", ignoring case.
        if (Boolean.getBoolean("expand")) {
            overlay.findViewById(R.id.island_view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        shot(overlay, type.getSimpleName());
        System.out.println("Shown: " + type.getName());
        printTexts(overlay);
    }

    /** A phone's own apps and contacts, for the pickers to list. */
    private static void samplePhone() {
        PhoneContacts contacts = PhoneContacts.install();
        contacts.rows.add(new Object[]{"1", "Anna Berg", "+1 555 0101", null});
        contacts.rows.add(new Object[]{"2", "Ben Carter", "+1 555 0102", null});
        contacts.rows.add(new Object[]{"3", "Chloe Diaz", "+1 555 0103", null});
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String app : new String[]{"Camera", "Maps", "Music"}) {
            ResolveInfo info = new ResolveInfo();
            info.nonLocalizedLabel = app;
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.example." + app.toLowerCase();
            info.activityInfo.name = info.activityInfo.packageName + ".MainActivity";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);
        }
    }

    /** Writes a PNG of the view to target/screens/NAME.png. */
    public static void shot(View view, String name) throws Exception {
        // A view with no width yet is measured at exactly 1080 px wide and at most 1920 px tall,
        // then laid out from the origin.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap throws if the width or height is still zero, as for a view that measures to
        // zero height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory; a second shot with the same name
        // overwrites the first.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getPath());
    }

    /** Prints the text of every shown TextView under the view. */
    public static void printTexts(View view) {
        // Returns before recursing, so an invisible or gone view hides all its children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, and each text is printed indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
