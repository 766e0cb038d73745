// Stands in for a library's owner node that starts on its handler (unknown library).
package zallelix;

import android.os.Handler;

public abstract class OwnerNode implements Starter {
    public Handler executor;
}
