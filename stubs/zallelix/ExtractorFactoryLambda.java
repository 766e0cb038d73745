// Stands in for Firebase components' factory lambda that reads a version from the Context.
package zallelix;

public final class ExtractorFactoryLambda {
    public ExtractorFactoryLambda(int kind, String name, VersionExtractor extractor) {
    }
}
