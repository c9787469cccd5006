/*
 * Creates a new EMCouponsDataSource whenever paging asks for one and copies the current type into
 * it. Each source's realLoadEnd flag is forwarded into liveData for observers. invalidate acts on
 * the most recent source, so create must have run first.
 */
package team.opay.easemoni.module.account.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.module.account.repository.EMCouponsRepository

/**
 * @Description:  DataSource Factory to generate data source.
 */
class EMCouponsDataSourceFactory constructor(
    private val repository: EMCouponsRepository
) : DataSource.Factory<Int, CouponsItem>() {
    var type: String = ""
    lateinit var dataSource: EMCouponsDataSource
    val liveData = MutableLiveData<Boolean>()

    override fun create(): DataSource<Int, CouponsItem> {
        dataSource = EMCouponsDataSource(repository) {
            liveData.value = it
        }.also {
            // The type is copied when the source is created, so a later change to the factory's
            // type only reaches sources created after the next invalidate.
            it.type = type
        }
        return dataSource
    }

    fun invalidate() {
        dataSource.invalidate()
    }

}
