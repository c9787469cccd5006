/*
 * Builds refresh load parameters from this config, passing the key through unchanged, including
 * null.
 */
package unnamed

import androidx.paging.PagedList
import androidx.paging.PagingSource

fun <Key : Any> PagedList.Config.createRefreshParams(key: Key?): PagingSource.LoadParams<Key> =
        PagingSource.LoadParams.Refresh(key, d, enablePlaceholders)
