// Stands in for Material internals (com.google.android.material.sidesheet): the settle runnable.
package zallelix;

public abstract class SettleTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public abstract void settleToState(int state);
}
