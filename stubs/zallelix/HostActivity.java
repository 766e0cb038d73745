// Stands in for AndroidX fragment internals (androidx.fragment.app).
package zallelix;

public class HostActivity {
    public Object registry;
}
