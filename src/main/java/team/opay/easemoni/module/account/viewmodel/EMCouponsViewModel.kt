/*
 * Exposes coupon items as a LiveData paged list whose pages come from data sources made by a
 * factory over the repository, and invalidateDataSource forwards invalidation to that factory.
 */
package team.opay.easemoni.module.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.account.paging.EMCouponsDataSourceFactory
import team.opay.easemoni.module.account.repository.EMCouponsRepository

class EMCouponsViewModel(private val repository: EMCouponsRepository) : OKashBaseViewModel() {
    val dataSourceFactory = EMCouponsDataSourceFactory(repository)

    val pagedList: LiveData<PagedList<CouponsItem>>

    init {
        // Pages hold 10 items and the first load is also 10; the next page is fetched once the
        // reader is within 5 items of the end, and without placeholders the list grows only as
        // pages arrive.
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(false)
            .build()

        pagedList = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
    }

    fun invalidateDataSource() {
        dataSourceFactory.invalidate()
    }

    companion object
}
