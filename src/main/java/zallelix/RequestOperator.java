/*
 * Subscribes one of three downstream operators to the upstream source, chosen by kind. The stored
 * payload is cast to whatever type that operator needs.
 */
package zallelix;

public final class RequestOperator extends BaseOperator {
    public final int kind;
    public final Object payload;

    public RequestOperator(UpstreamSource source, Object payload, int kind) {
        super(source);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (kind) {
            case 0:
                // For kind 0 the payload must be a KeyMapper; the 0 is MapOperator's own mode
                // argument.
                MapOperator mapOp = new MapOperator(observer, (KeyMapper) payload, 0);
                upstream.subscribe(mapOp);
                return;
            case 1:
                FlatMapOperator flatMap = new FlatMapOperator(observer, (ItemTransform) payload);
                upstream.subscribe(flatMap);
                return;
            default:
                // Any kind other than 0 or 1 zips the upstream with a second UpstreamSource taken
                // from the payload; the 2 is passed to ZipOperator unchanged.
                ZipOperator zip = new ZipOperator(2, observer, (UpstreamSource) payload);
                upstream.subscribe(zip);
                return;
        }
    }

}
