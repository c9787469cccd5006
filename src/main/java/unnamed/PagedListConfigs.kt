/*
 * Builds a PagedList.Config from a page size and optional settings whose defaults derive from it.
 * For example, pageSize 20 gives prefetchDistance 20 and initialLoadSizeHint 60, with placeholders
 * enabled and maxSize Int.MAX_VALUE.
 */
package unnamed

import androidx.paging.PagedList

object PagedListConfigs {

    public fun createPagedListConfig(
        pageSize: Int,
        prefetchDistance: Int = pageSize,
        enablePlaceholders: Boolean = true,
        initialLoadSizeHint: Int = pageSize * 3,
        maxSize: Int = Int.MAX_VALUE
    ): PagedList.Config {
        return PagedList.Config.Builder()
            .e(pageSize)
            .f(prefetchDistance)
            .setEnablePlaceholders(enablePlaceholders)
            .c(initialLoadSizeHint)
            .d(maxSize)
            .build()
    }
}
