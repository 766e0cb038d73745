/*
 * Declares an abstract subclass of BaseComponent that adds no members.
 */
package zallelix;

public abstract class AbstractBridge extends BaseComponent {
}
