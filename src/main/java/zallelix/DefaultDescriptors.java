/*
 * Holds a shared two-element array with PRIMARY first and SECONDARY second.
 */
package zallelix;

public abstract class DefaultDescriptors {
    public static final DescriptorType[] DEFAULT_TYPES;

    static {
        DEFAULT_TYPES = new DescriptorType[]{DescriptorTypes.PRIMARY, DescriptorTypes.SECONDARY};
    }
}
