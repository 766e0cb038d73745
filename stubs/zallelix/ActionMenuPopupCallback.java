// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

public class ActionMenuPopupCallback {
    public ActionMenuPopupCallback(ActionMenuPresenter presenter) {
    }
}
