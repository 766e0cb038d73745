// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

public class SwitchIndex {
    public static int of(int type) {
        return type - 1;
    }
}
