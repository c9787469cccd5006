/*
 * Loads the home screen's add-money, transfer and withdraw service lists, plus several one-shot
 * marketing and login calls. The three service lists each build a NetworkBoundResource that first
 * serves a cached OsdkCommonPayData and then requests the network, saving non-empty results back
 * under a per-list key in SettingsStorage. Cached JSON is read on a disk I/O executor, parsed with
 * Gson and posted to LiveData on the main thread. The other calls go through one generic request
 * helper that unwraps HttpResponse.data.
 */
package team.opay.pay.home.config

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.NetworkBoundResource
import team.opay.core.android.arch.Resource
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.onboarding.RegisterPackageRes
import team.opay.pay.wallet.addmoney.bean.CommonPayReq
import team.opay.pay.wallet.addmoney.bean.OsdkCommonPayData

import retrofit2.Call
import unnamed.ActivityInfo
import unnamed.ActivityListRequest
import unnamed.AssetReader
import unnamed.MainThreadHandler
import unnamed.PaymentApiService

/**
 * 拉取首页需要的配置信息
 */
class HomeConfigRepository(
    private val application: Application,
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService
) : BaseRepository() {


    companion object {
        /**
         * Log tag used by the cache read and write error messages.
         */
        private val TAG = HomeConfigRepository::class.java.simpleName
    }

    /**
     * addmoney服务获取接口
     */
    fun addMoneyServicesList(): LiveData<Resource<OsdkCommonPayData>> {
        return object : NetworkBoundResource<OsdkCommonPayData, OsdkCommonPayData>(
            appExecutors
        ) {

            override fun loadFromDb(): LiveData<OsdkCommonPayData> {
                // Returns the shared add-money LiveData, which is filled later by the disk read in
                // getLocalData.
                return getLocalData("AddMoneyDefaultLocalData")
            }

            override fun shouldFetch(data: OsdkCommonPayData?): Boolean {
                // Answers true for any cached value, null included, so the cache never stands in
                // for the network call.
                return true
            }

            override fun saveCallResult(item: OsdkCommonPayData) {
                // Empty or null service lists are not written; see saveLocalData.
                saveLocalData(item, "AddMoneyDefaultLocalData")
            }

            override fun createCall(): LiveData<ApiResponse<OsdkCommonPayData>> {
                // A response is accepted under the code "200", and the lambda keeps only its data
                // field.
                return liveQuery(
                    call = apiService.addMoneyServicesList(),
            code = "200"
                ) {
                    it.data
                }
            }
        }.result
    }

    /**
     * Returns at once with a LiveData that is filled asynchronously, so observers see nothing
     * until the post runs. Each known key maps to one of four shared fields, so repeated loads for
     * a key update the same instance. An unknown key, for example "foo", uses addMoneyLiveData and
     * the add-money asset as its default, but the cache is still read under "foo".
     */
    fun getLocalData(key:String): LiveData<OsdkCommonPayData> {
        val liveData = when(key){
            "AddMoneyDefaultLocalData"-> addMoneyLiveData
            "WithDrawDefaultLocalData"-> withdrawLiveData
            "TransferDefaultLocalData"-> transferLiveData
            "WithDrawDefaultLocalData_by_agent"-> withdrawAgentLiveData
            else -> {addMoneyLiveData}
        }
        AppExecutors().diskIoExecutor.execute {
            try {
                // Both withdraw keys have an empty default instead of an asset file, so with
                // nothing cached they can end in the empty-object branch below.
                val defaultDataInputSteam = when(key){
                    "AddMoneyDefaultLocalData"-> AssetReader.readAssetFile("AddMoneyDefaultLocalData.json")
                    "WithDrawDefaultLocalData","WithDrawDefaultLocalData_by_agent"-> {
                        ""
                    }
                    "TransferDefaultLocalData"-> AssetReader.readAssetFile("TransferDefaultLocalData.json")
                    else-> AssetReader.readAssetFile("AddMoneyDefaultLocalData.json")
                }
                // The chosen default is passed along with the key, so the stored value or that
                // default comes back as a string.
                val localCache = SettingsStorage(ConfigStorage.instance.context).getCacheJsonString(key, defaultDataInputSteam)
                // An empty string gives an object with all three fields null instead of going to
                // Gson.
                val osdkCommonPayData = if (localCache.isEmpty()) OsdkCommonPayData(null,null, null)
                else Gson().fromJson(localCache, OsdkCommonPayData::class.java)
                // loadFromDb uses LiveData, which can ONLY be interacted by UI thread
                MainThreadHandler.post { liveData.value = osdkCommonPayData }
            } catch (e: Exception) {
                OLogger.error(TAG, "getOsdkCommonPayCacheData e = $e")
                // On any read or parse failure the LiveData for the given key gets an empty value.
                MainThreadHandler.post { liveData.value = OsdkCommonPayData(null,null, null) }
            }
        }
        return liveData
    }

    fun saveLocalData(
        osdkCommonPayData: OsdkCommonPayData,
        key: String
    ) {
        try {
            // An empty list is never stored, so a blank server reply keeps the previous cached or
            // asset data.
            if (osdkCommonPayData.services.isNullOrEmpty()) return
            val result = Gson().toJson(osdkCommonPayData)
            val seting = SettingsStorage(ConfigStorage.instance.context)
            // Serialization and storage errors are caught below and only logged, so a failed save
            // never reaches the caller.
            seting.setDefaultCacheJsonString(key, result)
        } catch (e: Exception) {
            OLogger.error(TAG, "saveOsdkCommonPayCacheData e = $e")
        }
    }

    /**
     * transfer服务获取接口
     */
    fun transferServicesList(): LiveData<Resource<OsdkCommonPayData>> {
        return object : NetworkBoundResource<OsdkCommonPayData, OsdkCommonPayData>(
            appExecutors
        ) {

            /**
             * Unlike the other two lists, this does not use getLocalData or the shared
             * transferLiveData field.
             */
            override fun loadFromDb(): LiveData<OsdkCommonPayData> {
                // A fresh LiveData on every load, so observers see nothing until the disk read
                // posts the cached value.
                val transferData = MutableLiveData<OsdkCommonPayData>()
                appExecutors.diskIoExecutor.execute{
                    // The asset default is always read, even when a cached value exists.
                    val defaultDataInputSteam = AssetReader.readAssetFile("TransferDefaultLocalData.json")
                    val localCache: String = SettingsStorage(application).getCacheJsonString("TransferDefaultLocalData", defaultDataInputSteam)
                    // The result is nullable and is posted as is, with no empty-object fallback
                    // and no catch around the read.
                    val detailsBean: OsdkCommonPayData? = Gson().fromJson(localCache, OsdkCommonPayData::class.java)
                    appExecutors.mainThreadExecutor.execute{transferData.value = detailsBean}
                }
                return transferData
            }

            override fun shouldFetch(data: OsdkCommonPayData?): Boolean {
                return true
            }

            override fun saveCallResult(item: OsdkCommonPayData) {
                saveLocalData(item, "TransferDefaultLocalData")
            }

            override fun createCall(): LiveData<ApiResponse<OsdkCommonPayData>> {
                return liveQuery(
                    call = apiService.transferServicesList(),
                    code = "200"
                ) {
                    it.data
                }
            }
        }.result
    }
    /**
     * Shared holders handed out by getLocalData, one per cache key. They are set up during
     * construction, before any method can run, even though they are declared below the methods
     * that use them.
     */
    private val transferLiveData : MutableLiveData<OsdkCommonPayData> = MutableLiveData()
    private val addMoneyLiveData : MutableLiveData<OsdkCommonPayData> = MutableLiveData()
    private val withdrawLiveData : MutableLiveData<OsdkCommonPayData> = MutableLiveData()
    private val withdrawAgentLiveData : MutableLiveData<OsdkCommonPayData> = MutableLiveData()
    /**
     * withdraw服务获取接口
     */
    fun withdrawServicesList(request: CommonPayReq,from: String = "withdraw_root"): LiveData<Resource<OsdkCommonPayData>> {
        return object : NetworkBoundResource<OsdkCommonPayData, OsdkCommonPayData>(
            appExecutors
        ) {

            override fun loadFromDb(): LiveData<OsdkCommonPayData> {
                // from equal to "withdraw_root" selects WithDrawDefaultLocalData; any other value,
                // for example "agent", selects the _by_agent key.
                return if (from =="withdraw_root") getLocalData("WithDrawDefaultLocalData") else getLocalData("WithDrawDefaultLocalData_by_agent")
            }

            override fun shouldFetch(data: OsdkCommonPayData?): Boolean {
                return true
            }

            override fun saveCallResult(item: OsdkCommonPayData) {
                // Saving uses the same from test as loadFromDb, so each flavour reads back what it
                // wrote.
                if (from =="withdraw_root") saveLocalData(item, "WithDrawDefaultLocalData") else saveLocalData(item, "WithDrawDefaultLocalData_by_agent")
            }

            override fun createCall(): LiveData<ApiResponse<OsdkCommonPayData>> {
                return liveQuery(
                    call = apiService.withdrawServicesList(
                        request = request
                    ),
                    code = "200"
                ) {
                    it.data
                }
            }
        }.result
    }


    /** The home marketing calls of HomeConfigMainActivityDelegate, each a plain request. */
    private fun <T> request(call: Call<HttpResponse<T>>): LiveData<Resource<T>> =
        object : NetworkBoundAction<T, T>(appExecutors) {
            // Each response is reduced to its data field.
            override fun createApiCall(): LiveDataCall<HttpResponse<T>, T> = call.liveQuery(adapter = { it.data })

            // The unwrapped data is passed on unchanged.
            override fun processResponse(response: T) = response
        }.asLiveData()

    fun threeDayPackage(): LiveData<Resource<RegisterPackageRes>> = request(apiService.threeDayPackage())

    fun inviteStatus(): LiveData<Resource<InviteBean>> = request(apiService.inviteStatus())

    fun dialogList(request: ActivityListRequest): LiveData<Resource<List<ActivityInfo>>> = request(apiService.activityList(request))

    /**
     * Sends the phone and loginMark body of HomeDialogRequest and returns the dialog list.
     */
    fun dialogItems(request: HomeDialogRequest): LiveData<Resource<List<HomeDialogResponse>>> = request(apiService.homeDialogs(request))

    fun reportLogin(deviceId: String, location: String): LiveData<Resource<Any>> =
        request(apiService.reportLogin(mapOf("deviceId" to deviceId, "location" to location)))
}
