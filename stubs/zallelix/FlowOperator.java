// Stands in for kotlinx.coroutines' flow operators (map, catch); no coroutine runtime here.
package zallelix;

public final class FlowOperator {
    public FlowOperator(int kind, Object upstream, Object transform) {
    }
}
