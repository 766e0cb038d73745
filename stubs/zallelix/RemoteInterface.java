// Stands in for a Play services binder interface.
package zallelix;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
