package zallelix;

import java.util.List;

/**
 * A screen that asks for runtime permissions through CommonUtils and hears of the denied ones.
 */
public interface PermissionCallbacks {
    /**
     * Called with every requested permission when the rationale dialog is cancelled.
     */
    void onPermissionsDenied(List<String> perms);
}
