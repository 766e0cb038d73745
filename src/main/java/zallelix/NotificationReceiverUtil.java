/*
 * Collects static Android helpers. They cover the offline notification channel, an audio focus
 * request builder and several receiver registration variants. Two methods decode fixed Base64
 * keyset constants with a decoder the caller supplies. The channel methods share one channel id,
 * so a channel built by createOfflineChannel can be found again by getOfflineChannel once it has
 * been registered with the manager.
 */
package zallelix;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;

import java.util.Base64;

public abstract class NotificationReceiverUtil {
    public static NotificationChannel createOfflineChannel(int importance) {
        // This only builds the channel object. It must still be passed to
        // NotificationManager.createNotificationChannel before getOfflineChannel can find it. The
        // id must stay identical to the one used in getOfflineChannel.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been registered on the manager.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // The builder starts with the fixed focus-gain argument 1, and the caller sets any other
        // attributes before calling build.
        return new AudioFocusRequest.Builder(1);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Not exported, so only this app or the system can deliver broadcasts to this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerReceiverHandler(Context context, ReceiverHandler receiver, IntentFilter filter) {
        // Unlike registerReceiverWithFlags, the flags here are the fixed value 4 rather than
        // chosen by the caller.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerReceiverCallback(Context context, ReceiverCallback receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerReceiverWithFlags(Context context, ReceiverWithFlags receiver, IntentFilter filter, int flags) {
        // The flags are passed through unchanged, so the caller decides the export behaviour.
        context.registerReceiver(receiver, filter, flags);
    }

    public static void registerUnexportedHandler(Context context, ReceiverHandler receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerBillingReceiver(Context context, ReceiverWithFlags receiver, IntentFilter filter, int flags) {
        // Only senders holding the named permission can deliver to this receiver. The null
        // scheduler makes onReceive run on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static byte[] decodeKeysetOne(Base64.Decoder decoder) {
        // Decodes a fixed Base64 constant with the caller's decoder. A decoder that does not
        // accept this text throws IllegalArgumentException.
        return decoder.decode("eyJwcmltYXJ5S2V5SWQiOjMzMTUxOTk4MTksImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI6IkVnWUlBeEFDR0FFYUlRQVNoRGZwOUM5QjcrMU1nMmJQbHJ5WExPOHVScDd6YWZJMldSYURmR1ZqVmlJaEFJNFZzTmVrcCs0bVY0d2toZlhVb3pQZWs5TjgxcUdIK2plNnhjOFpoQkhQIiwia2V5TWF0ZXJpYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiRU5BQkxFRCIsImtleUlkIjozMzE1MTk5ODE5LCJvdXRwdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }

    public static byte[] decodeKeysetTwo(Base64.Decoder decoder) {
        // This works the same as decodeKeysetOne but with a second fixed constant.
        return decoder.decode("eyJwcmltYXJ5S2V5SWQiOjMwODI3ODA4ODgsImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI6IkVnWUlBeEFDR0FFYUlRQkEyWW5HaWFpc3pEcGtJcWpjalorUTJ2alFUUldQZjhFcTlkZVlhNFpKa3lJaEFCQWFESTd6QWJkQXVpQmlnOWdHSkJ1VTUzSGg5Z0RCa0t2amswS2tabDhjIiwia2V5TWF0ZXJpYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiRU5BQkxFRCIsImtleUlkIjozMDgyNzgwODg4LCJvdXRwdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }

    public static void placeholder() {
    }
}
