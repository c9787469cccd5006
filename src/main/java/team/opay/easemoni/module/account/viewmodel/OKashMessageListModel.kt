/*
 * Exposes messages as a LiveData paged list loaded through data sources from a factory over the
 * repository, and invalidateDataSource forwards invalidation to that factory.
 */
package team.opay.easemoni.module.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import team.opay.easemoni.api.bean.OKashMessage
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.account.paging.OKashMessageDataSourceFactory
import team.opay.easemoni.module.account.repository.OKashMessageListRepository

class OKashMessageListModel(private val repository: OKashMessageListRepository) : OKashBaseViewModel() {

    val dataSourceFactory = OKashMessageDataSourceFactory(repository)

    val messagesPagedList: LiveData<PagedList<OKashMessage>>

    init {
        // Pages hold 50 items with a 50-item first load; the next page is fetched once the reader
        // is within 25 items of the end, and no placeholders are used.
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(50)
            .setInitialLoadSizeHint(50)
            .setPrefetchDistance(25)
            .setEnablePlaceholders(false)
            .build()
        messagesPagedList = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
    }

    fun invalidateDataSource() {
        dataSourceFactory.invalidate()
    }

    companion object
}
