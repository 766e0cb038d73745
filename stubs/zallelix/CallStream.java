// Stands in for gRPC's ClientStream (io.grpc.internal.ClientStream).
package zallelix;

public interface CallStream {
    boolean canHandle(CallStatus status);

    void setDecompressors(DecompressorSet decompressors);

    void start(StreamListener listener);

    void request(int count);

    void setCompressor(StreamCompressor compressor);

    void flush();

    void setDeadline(CallDeadline deadline);

    void halfClose();

    boolean isReady();

    void setAttribute(StreamAttribute attribute);

    void setMaxMessageSize(int size);

    void appendInsight(InsightList insight);

    void writeMessage(MessageSource message);
}
