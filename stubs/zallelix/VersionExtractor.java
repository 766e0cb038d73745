// Stands in for Firebase components' LibraryVersionComponent.VersionExtractor.
package zallelix;

public interface VersionExtractor {
}
