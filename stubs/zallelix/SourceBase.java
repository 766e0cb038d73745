// Stands in for a library source base that MessageSource extends (gRPC's StreamListener.MessageProducer).
package zallelix;

public interface SourceBase {
}
