/*
 * Callback contract for Paging updates; the load-state callback receives a LoadType paired with a
 * PagingState.
 */
package unnamed

import androidx.paging.LoadType
import androidx.paging.PagingState

interface PagingStateListener<Key : Any, Value : Any> {
    fun onPagingStateUpdated(state: PagingState<Key, Value>)
    fun onLoadStateChanged(loadType: LoadType, loadState: PagingState<Key, Value>)
}
