// Stands in for skydoves ColorPickerView's ColorPickerPreferenceManager (com.skydoves.colorpickerview.preference).
package zallelix;

import android.content.Context;
import android.content.SharedPreferences;

public final class SliderPreferences {
    private static SliderPreferences instance;
    public final SharedPreferences preferences;

    private SliderPreferences(Context context) {
        preferences = context.getSharedPreferences("com.skydoves.colorpickerpreference", 0);
    }

    public static synchronized SliderPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new SliderPreferences(context.getApplicationContext());
        }
        return instance;
    }
}
