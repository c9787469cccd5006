/*
 * Adds a suspend initialize step choosing the RemoteMediator start action and a StateFlow of
 * possibly null LoadStates.
 */
package unnamed

import androidx.paging.LoadStates
import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.StateFlow

internal interface RemoteMediatorController<Key : Any, Value : Any> : PagingStateListener<Key, Value> {
    suspend fun initialize(): RemoteMediator.InitializeAction

    val state: StateFlow<LoadStates?>
}
