/*
 * Final AbstractWrapper subclass that only passes its source to the superclass constructor.
 */
package zallelix;

public final class TaskWrapper extends AbstractWrapper {
    public TaskWrapper(WrapperSource source) {
        super(source);
    }
}
