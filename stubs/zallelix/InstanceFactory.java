// Stands in for Firebase components internals (zallelix).
package zallelix;

public interface InstanceFactory {
    Object registerComponents(ComponentProvider container);
}
