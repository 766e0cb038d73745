/*
 * Holds an IBinder in a public field and returns it from asBinder.
 */
package zallelix;

import android.os.IBinder;

public final class RemoteInterfaceProxy implements RemoteInterface {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
