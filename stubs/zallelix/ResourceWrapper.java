// Stands in for Mobile Ads SDK internals (zallelix): a wrapped resource.
package zallelix;

public final class ResourceWrapper {
    public ResourceWrapper(Object resource) {
    }
}
