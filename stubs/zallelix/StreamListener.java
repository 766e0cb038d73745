// Stands in for gRPC's ClientStreamListener (io.grpc.internal.ClientStreamListener).
package zallelix;

public interface StreamListener {
    void onClose(CallStatus status, boolean flag);

    void onReady();
}
