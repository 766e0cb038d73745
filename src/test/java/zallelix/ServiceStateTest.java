/*
 * Covers three helpers of the service state: saying how long ago a time was, choosing the earbuds
 * battery icon from a bonded device's level, and binding the views of a list row. Times are built
 * relative to the current clock, and Bluetooth state comes from Robolectric's shadow adapter. Rows
 * are inflated from the real layout so that missing views can be removed one at a time.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravelin.dynamicisland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;

/** The app's parts of ServiceState: the notification age, the earbuds icon and the row binding. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStateTest {
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static String age(long millisAgo) {
        // Passes an absolute timestamp lying millisAgo before now, which is what the method takes.
        return ServiceState.formatRelativeTime(System.currentTimeMillis() - millisAgo);
    }

    @Test
    public void relativeTimeFollowsItsBands() {
        // Under a minute reads now, and counts are truncated, so 49.5 minutes gives 49 m. 90 s and
        // 70 min are written without a space, while 150 s and 100 min have one.
        assertEquals("now", age(30_000L));
        assertEquals("1m", age(90_000L));
        assertEquals("2 m", age(150_000L));
        assertEquals("49 m", age(49 * MINUTE + 30_000L));
        assertEquals("1h", age(70 * MINUTE));
        assertEquals("1 h", age(100 * MINUTE));
        assertEquals("23 h", age(23 * HOUR + 30 * MINUTE));
        // 36 hours is past a day and reads 1d, so days are truncated as well.
        assertEquals("1d", age(36 * HOUR));
        assertEquals("3 d", age(3 * DAY + HOUR));
    }

    @Test
    public void futureAndNonPositiveTimesGiveNull() {
        assertNull(ServiceState.formatRelativeTime(System.currentTimeMillis() + HOUR));
        // Zero and negative timestamps give null, just as a future one does.
        assertNull(ServiceState.formatRelativeTime(0L));
        assertNull(ServiceState.formatRelativeTime(-5L));
    }

    @Test
    public void earbudsIconFollowsTheBatteryTens() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted first so that reading the bonded devices is allowed.
        Shadows.shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        ServiceState state = new ServiceState(app);
        // With no bonded device the method returns -1 instead of an icon.
        assertEquals("no bonded device", -1, state.batteryIconResource());

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice buds = adapter.getRemoteDevice("00:11:22:33:44:55");
        Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(buds));
        int[] icons = {R.drawable.airbug_00, R.drawable.airbug_01, R.drawable.airbug_02, R.drawable.airbug_03,
                R.drawable.airbug_04, R.drawable.airbug_05, R.drawable.airbug_06, R.drawable.airbug_07,
                R.drawable.airbug_08, R.drawable.airbug_09};
        for (int tens = 0; tens < icons.length; tens++) {
            // Levels 7, 17 up to 97 sit mid-decade, so each one maps by its tens digit: 37 gives
            // airbug_03.
            int level = tens * 10 + 7;
            Shadows.shadowOf(adapter.getRemoteDevice(buds.getAddress())).setBatteryLevel(level);
            assertEquals("level " + level, icons[tens], state.batteryIconResource());
        }
        // A full 100 gives the eleventh icon, airbug_10, and -1, meaning no reading, gives -1
        // again.
        Shadows.shadowOf(adapter.getRemoteDevice(buds.getAddress())).setBatteryLevel(100);
        assertEquals(R.drawable.airbug_10, state.batteryIconResource());
        Shadows.shadowOf(adapter.getRemoteDevice(buds.getAddress())).setBatteryLevel(-1);
        assertEquals("no reading", -1, state.batteryIconResource());
    }

    private static View inflateRow() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_row, null);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // The first missing view bind reports follows this order, so removing one view and all
        // later ones leaves that view as the one named.
        int[] order = {R.id.iv_arrow, R.id.iv_icon, R.id.ll_texts, R.id.subtitle, R.id.title};
        for (int i = 0; i < order.length; i++) {
            View row = inflateRow();
            // Every view from i on is removed, so only the first of them may be named.
            for (int j = order.length - 1; j >= i; j--) {
                View view = row.findViewById(order[j]);
                if (view != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
            try {
                ServiceState.bind(row);
                fail("bind accepted a row without " + order[i]);
            } catch (NullPointerException e) {
                // The message names the view by its full resource name, looked up from the same
                // id.
                String name = RuntimeEnvironment.getApplication().getResources().getResourceName(order[i]);
                assertEquals("Missing required view with ID: " + name, e.getMessage());
            }
        }
    }
}
