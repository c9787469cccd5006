/*
 * Builds a fresh OKashMessagePagedDataSource on each create, keeps the latest one in dataSource,
 * and routes the Boolean it reports into liveData. invalidate needs create to have run first,
 * because dataSource is lateinit.
 */
package team.opay.easemoni.module.account.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import team.opay.easemoni.api.bean.OKashMessage
import team.opay.easemoni.module.account.repository.OKashMessageListRepository

/**
 * @Description:  DataSource Factory to generate data source.
 */
class OKashMessageDataSourceFactory constructor(
    private val repository: OKashMessageListRepository
) : DataSource.Factory<Int, OKashMessage>() {

    lateinit var dataSource: OKashMessagePagedDataSource
    val liveData = MutableLiveData<Boolean>()

    override fun create(): DataSource<Int, OKashMessage> {
        dataSource = OKashMessagePagedDataSource(repository) {
            // LiveData.setValue must be called on the main thread.
            liveData.value = it
        }
        return dataSource
    }

    /**
     * Invalidating the current source makes paging call create again for a fresh one.
     */
    fun invalidate() {
        dataSource.invalidate()
    }

}
