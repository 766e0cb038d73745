// Stands in for AndroidX activity's ComponentActivity (androidx.activity).
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
