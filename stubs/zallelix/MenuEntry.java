// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

public interface MenuEntry {
}
