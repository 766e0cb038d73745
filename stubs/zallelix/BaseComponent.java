// Stands in for a library's component base class that AbstractBridge and ExtendedBase extend.
package zallelix;

public abstract class BaseComponent {
}
