// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

public class MenuPopup {
    public boolean showing;

    public void dismiss() {
        showing = false;
    }

    public void setForceShowIcon(boolean force) {
    }
}
