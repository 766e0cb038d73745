// Stands in for gRPC's stream message source base (io.grpc.internal.StreamListener.MessageProducer).
package zallelix;

public interface SourceBase {
}
