/*
 * Supplies the display label for one kind of quick settings tile, chosen by tileType. Each branch
 * resolves a named string resource from another package through the inherited resolveString. When
 * that yields an empty string, it falls back to a fixed English label. The result is cached in
 * cachedLabel and looked up again only when the cache is empty or the shared
 * ReceiverAction.registered flag is set.
 */
package zallelix;

import android.content.Context;

public final class SettingsTile extends ReceiverAction {
    /**
     * Every branch calls isEmpty on this field, so it must hold a non-null string before the first
     * getTileLabel call.
     */
    public String cachedLabel;
    /**
     * Fixed at construction; it picks the branch in getTileLabel.
     */
    public final int tileType;

    public SettingsTile(Context context, int tileType) {
        super(context, 2);
        this.tileType = tileType;
    }

    public String getTileLabel() {
        String str;
        switch (this.tileType) {
            case 1:
                // Example: when the cache is empty and the lookup also comes back empty, the label
                // becomes Battery saver. The next call reuses the cache unless the registered flag
                // is set.
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    this.cachedLabel = resolveString("battery_detail_switch_title", "com.android.systemui");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Battery saver";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 2:
                // Unlike the system UI labels, this case and case 7 look the name up in a separate
                // app package.
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    this.cachedLabel = resolveString("wind_down_tile_label", "com.google.android.apps.wellbeing");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Bedtime";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 3:
            case 4:
            case 5:
            case 12:
            case 13:
            default:
                // Types 3, 4, 5, 12 and 13, and any value not listed, share the Wi-Fi label.
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    this.cachedLabel = resolveString("quick_settings_wifi_label", "com.android.systemui");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Wi-Fi";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 6:
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    this.cachedLabel = resolveString("data_saver", "com.android.systemui");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Data saver";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 7:
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    this.cachedLabel = resolveString("focus_mode", "com.google.android.apps.wellbeing");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Focus mode";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 8:
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    this.cachedLabel = resolveString("quick_settings_hotspot_label", "com.android.systemui");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Hotspot";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 9:
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    this.cachedLabel = resolveString("quick_settings_location_label", "com.android.systemui");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Location";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 10:
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    this.cachedLabel = resolveString("quick_settings_cellular_detail_title", "com.android.systemui");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Mobile data";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 11:
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    // Looks the name up in the services package rather than in system UI.
                    this.cachedLabel = resolveString("sharing_product_name", "com.google.android.gms");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Nearby Share";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
            case 14:
                if (this.cachedLabel.isEmpty() || ReceiverAction.registered) {
                    // Type 14 is the highest value with a branch of its own.
                    this.cachedLabel = resolveString("screenrecord_name", "com.android.systemui");
                    if (this.cachedLabel.isEmpty()) {
                        str = "Screen Recorder";
                        this.cachedLabel = str;
                    }
                }
                return this.cachedLabel;
        }
    }
}
