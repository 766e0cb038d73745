// Stands in for a byte-range copy function of the R8-merged helpers.
package zallelix;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] source, int offset, int length);
}
