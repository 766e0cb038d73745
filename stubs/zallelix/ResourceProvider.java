// Stands in for Mobile Ads SDK internals (zallelix): holds a resource to hand out.
package zallelix;

public final class ResourceProvider {
    public Object resource;
}
