/*
 * Keeps the account balance detail cached as JSON in the settings preferences and serves it
 * through a NetworkBoundResource that can refresh it from the network, while total assets are
 * always fetched from the network without caching. The lastRefreshTime field is shared by
 * shouldFetch and saveCallResult, so a successful save holds off further fetches for five seconds
 * unless forceRefresh is set. onRefresh resets that time to lastSyncTime and clears
 * balanceLiveData, which otherwise mirrors the value last read from the cache.
 */
package com.obtavio.team.newhome.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.AccountBalanceDetailsData
import com.obtavio.team.newhome.bean.TotalAssetsV3Response
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.NetworkBoundResource
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

class AccountNewRepository constructor(
    app: Application,
    private val appExecutors: AppExecutors
) : BaseRepository() {

    private val apiService: HomeApiService.AccountApi =
        HomeApiService.createAccountApi(app)

    /**
     * Starts from the base class's lastSyncTime, and saveCallResult moves it to the current time
     * after each saved response.
     */
    private var lastRefreshTime: Long = lastSyncTime
    /**
     * Holds the value most recently read from the cache, or null before any load has published
     * one.
     */
    private val balanceLiveData = MutableLiveData<AccountBalanceDetailsData?>()

    companion object {
        const val ACCOUNT_DETAIL_V2 = "account_detail_v2"
        private val REFRESH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(5)
    }

    init {
        balanceLiveData.postValue(null)
    }

    override fun onRefresh() {
        super.onRefresh()
        lastRefreshTime = lastSyncTime
        // Assigning value directly requires the main thread, so onRefresh must be called from it.
        balanceLiveData.value = null
    }

    fun getAccountDetailV2(forceRefresh: Boolean): LiveData<Resource<AccountBalanceDetailsData?>> {
        return object : NetworkBoundResource<AccountBalanceDetailsData?, AccountBalanceDetailsData>(appExecutors) {

            override fun loadFromDb(): LiveData<AccountBalanceDetailsData?> {
                // Read the cached JSON off the main thread, then publish it on the main thread
                val dbSource = MutableLiveData<AccountBalanceDetailsData?>()
                appExecutors.diskIoExecutor().execute {
                    // A missing key and a stored empty string both end up as empty, which gives
                    // null data below instead of a parse.
                    val cachedJson = settingsPreferences().getString(ACCOUNT_DETAIL_V2, "").orEmpty()
                    val data = if (cachedJson.isEmpty()) {
                        null
                    } else {
                        val type = object : TypeToken<AccountBalanceDetailsData>() {}.type
                        Gson().fromJson<AccountBalanceDetailsData>(cachedJson, type)
                    }

                    // LiveData values may only be set on the main thread, so the parsed result is
                    // handed back there before it is published.
                    appExecutors.mainThreadExecutor().execute {
                        balanceLiveData.value = data
                        dbSource.value = data
                    }
                }
                // A fresh LiveData is returned on every load, so observers see nothing until the
                // disk read posts the cached value.
                return dbSource
            }

            override fun shouldFetch(data: AccountBalanceDetailsData?): Boolean {
                // With lastRefreshTime at 10000 ms, a call at 14000 ms sees 4000 ms elapsed, which
                // is not over 5000, so it skips the fetch unless forceRefresh is set. A call at
                // 15001 ms fetches.
                return forceRefresh || System.currentTimeMillis() - lastRefreshTime > REFRESH_INTERVAL_MS
            }

            override fun createCall(): LiveDataCall<HttpResponse<AccountBalanceDetailsData>, AccountBalanceDetailsData> {
                // The HTTP wrapper is unwrapped to its data field, and that data is what
                // saveCallResult receives.
                return apiService.accountDetail().liveQuery { response -> response.data }
            }

            /**
             * The JSON is written under the same key that loadFromDb reads, so the next load
             * returns this item.
             */
            override fun saveCallResult(item: AccountBalanceDetailsData) {
                settingsPreferences().edit()
                    .putString(ACCOUNT_DETAIL_V2, Gson().toJson(item))
                    .apply()
                lastRefreshTime = System.currentTimeMillis()
            }
        }.result
    }

    fun getTotalAssetsV3Detail(): LiveData<Resource<TotalAssetsV3Response>> {
        return object : NetworkBoundAction<TotalAssetsV3Response, TotalAssetsV3Response>(appExecutors) {

            /**
             * The response is passed through unchanged.
             */
            override fun processResponse(response: TotalAssetsV3Response): TotalAssetsV3Response {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<TotalAssetsV3Response>, TotalAssetsV3Response> {
                return apiService.totalAssets().liveQuery { response -> response.data }
            }
        }.asLiveData()
    }

    /**
     * Reads and writes share this one preferences store, so the cache stays consistent between
     * them.
     */
    private fun settingsPreferences(): SharedPreferences {
        return ConfigStorage.instance.getPreferences(StorageBusiness.SETTINGS)
    }
}
