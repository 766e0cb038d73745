// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

/**
 * Unlike appcompat, ignores kind; shows always, popup stored unshown.
 */
public class OpenOverflowRunnable implements Runnable {
    public final ActionMenuPresenter presenter;
    public final SubMenuPopupHelper popup;

    public OpenOverflowRunnable(int kind, ActionMenuPresenter presenter, SubMenuPopupHelper popup) {
        this.presenter = presenter;
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.show(0, 0, false, false);
        presenter.overflowPopup = popup;
        presenter.openOverflowRunnable = null;
    }
}
