// Stands in for a library's descriptor type that DefaultDescriptors lists.
package zallelix;

public interface DescriptorType {
}
