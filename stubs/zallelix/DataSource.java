// Stands in for okio's Source as the forwarding source sees it (okio.Source).
package zallelix;

public interface DataSource extends ByteSource {
    @Override
    TimeoutPolicy timeout();
}
