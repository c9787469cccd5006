package unnamed

/**
 * The name some repositories use for kotlinx.coroutines' Flow (PagingData streams and the like).
 */
typealias CollectableFlow<T> = kotlinx.coroutines.flow.Flow<T>
