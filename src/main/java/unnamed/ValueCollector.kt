package unnamed

/**
 * The collector that a CollectableFlow (kotlinx's Flow) emits into; it is kotlinx's FlowCollector.
 */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
