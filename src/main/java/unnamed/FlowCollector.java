package unnamed;

/**
 * Takes each value of a flow (suspend emit); flows collect into it, so it is kotlinx's FlowCollector.
 */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
