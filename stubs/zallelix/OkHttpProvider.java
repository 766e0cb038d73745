// Stands in for gRPC's OkHttp channel provider (io.grpc.okhttp).
package zallelix;

public abstract class OkHttpProvider extends ChannelProviderBase {
}
