// Stands in for OkHttp's Huffman tree node (okhttp3.internal.http2.Huffman).
package zallelix;

public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int terminalBits;

    public HuffmanNode(HuffmanNode[] children, int symbol, int terminalBits) {
        this.children = children;
        this.symbol = symbol;
        this.terminalBits = terminalBits;
    }
}
