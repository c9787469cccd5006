/*
 * Holds service-related data access through a lazily created GraphQL api and a KYC-limits loader.
 * The loader requests the limits from the network and writes them into the KYC level store. A
 * fetch timestamp with a one-day timeout is kept and reset whenever the repository refreshes.
 */
package team.opay.pay.home.pay

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.SingleNetworkBoundResource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.kyc.levels.KycLevelDao
import unnamed.updateKycLevels

class ServicesRepository(
    application: Application,
    private val appExecutors: AppExecutors,
    private val serviceDao: ServicesDao,
    private val kycDao: KycLevelDao
) : BaseRepository() {
    private val cacheTimeoutMillis = TimeUnit.DAYS.toMillis(1)
    /**
     * Starting at minus one day places the last fetch a full timeout before time zero.
     */
    private var lastFetchTime: Long = cacheTimeoutMillis.unaryMinus()

    private val serviceTypes = MutableLiveData<Set<String>>().apply { value = emptySet() }

    /**
     * Calls the base refresh first, then puts the fetch time back to its initial value.
     */
    override fun onRefresh() {
        super.onRefresh()
        resetFetchTime()
    }

    fun resetFetchTime() {
        lastFetchTime = cacheTimeoutMillis.unaryMinus()
    }

    /**
     * The api is built on the first getApi call, not at construction, and is reused afterwards.
     */
    private val api = lazy { GraphQL.createApi(application) }
    fun getApi() = api.value

    fun getKycLimits(): LiveData<Resource<List<GraphQL.KycLimit>>> {
        return object : SingleNetworkBoundResource<List<GraphQL.KycLimit>>(appExecutors) {
            override fun loadFromDb(): LiveData<List<GraphQL.KycLimit>> {
                // The local source is always an empty list and shouldFetch returns true for any
                // data, so the limits only come from the network.
                return MutableLiveData<List<GraphQL.KycLimit>>().apply { value = emptyList() }
            }

            override fun shouldFetch(data: List<GraphQL.KycLimit>?): Boolean {
                return true
            }

            override fun createNetworkCall(): LiveDataCall<HttpResponse<List<GraphQL.KycLimit>>, List<GraphQL.KycLimit>> {
                // Each response is mapped to its data field.
                return getApi().getKycLimits()
                    .liveQuery { it.data }
            }

            override fun saveCallResult(item: List<GraphQL.KycLimit>?) {
                // A null result is skipped. Any exception thrown while updating KYC levels is
                // printed and swallowed, so it does not reach the resource.
                try {
                    if (item != null) updateKycLevels(item, kycDao)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }.getResultLiveData()
    }
}
