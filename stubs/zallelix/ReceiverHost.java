// Stands in for AndroidX appcompat internals (androidx.appcompat.app): the night mode manager's host.
package zallelix;

import android.content.Context;

public final class ReceiverHost {
    public Context context;
}
