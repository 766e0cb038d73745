// Stands in for a library's descriptor type constants (DefaultDescriptors).
package zallelix;

public enum DescriptorTypes implements DescriptorType {
    PRIMARY, SECONDARY
}
