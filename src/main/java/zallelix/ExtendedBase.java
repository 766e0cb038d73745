/*
 * Abstract subclass of BaseComponent that adds no members.
 */
package zallelix;

public abstract class ExtendedBase extends BaseComponent {}
