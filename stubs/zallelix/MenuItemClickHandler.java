// Stands in for AndroidX appcompat widget internals (androidx.appcompat.widget).
package zallelix;

public interface MenuItemClickHandler {
}
