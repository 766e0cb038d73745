// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

public class WidgetContainer extends LayoutWidget {
}
