// Stands in for OkHttp's Huffman decoder, second copy (okhttp3.internal.http2.Huffman); its tree is empty.
package zallelix;

public final class HuffmanDecoderAlt {
    public static final HuffmanDecoderAlt INSTANCE = new HuffmanDecoderAlt();
    public final HuffmanNode root = new HuffmanNode(new HuffmanNode[256], 0, 0);
}
