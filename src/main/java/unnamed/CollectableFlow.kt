package unnamed

/**
 * A cold stream collected through a FlowCollector; callers return Pager and Room flows as it, so
 * it is kotlinx's Flow.
 */
typealias CollectableFlow<T> = kotlinx.coroutines.flow.Flow<T>
