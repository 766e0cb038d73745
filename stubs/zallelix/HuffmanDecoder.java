// Stands in for OkHttp's Huffman decoder (okhttp3.internal.http2.Huffman); the code table is not carried, so its tree is empty.
package zallelix;

public final class HuffmanDecoder {
    public static final HuffmanDecoder INSTANCE = new HuffmanDecoder();
    public final HuffmanNode root = new HuffmanNode(new HuffmanNode[256], 0, 0);
}
