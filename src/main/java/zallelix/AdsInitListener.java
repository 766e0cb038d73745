/*
 * Listener that the ads SDK calls when initialization finishes. It ignores the status it is given,
 * reads MainApplication.state, and writes one debug line tagged AdsInit.
 */
package zallelix;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dravelin.dynamicisland.Activity.MainApplication;

/**
 * Logs when the ads SDK reports that initialization is complete.
 */
public final class AdsInitListener
        implements
        OnInitializationCompleteListener
{
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus)
    {
        int state = MainApplication.state;
        Log.d("AdsInit", "Initialized in background");
    }
}
