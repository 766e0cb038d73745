// Stands in for Kotlin stdlib internals.
package zallelix;

public interface StringArraySource {
    String[] getStrings();
}
