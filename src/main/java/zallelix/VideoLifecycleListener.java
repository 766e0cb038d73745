/*
 * Subclass of VideoController.VideoLifecycleCallbacks that overrides nothing, so every callback
 * keeps the base behaviour.
 */
package zallelix;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {}
