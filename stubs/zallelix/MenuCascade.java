// Stands in for AndroidX appcompat's cascading menu popup (androidx.appcompat.view.menu).
package zallelix;

import android.os.Handler;

import java.util.ArrayList;

public final class MenuCascade {
    public Handler handler;
    public final ArrayList<ShowingMenu> showingMenus = new ArrayList<>();
}
