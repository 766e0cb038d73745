// Stands in for Google Analytics measurement internals (zallelix).
package zallelix;

public interface ValueSupplier {
    Object zza_9();
}
