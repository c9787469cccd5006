/*
 * Loads the ad list through a GraphQL query, either with a persisted cache or as a plain network
 * call. With saveCache set, a SingleNetworkBoundResource first reads the last saved response from
 * NoClearStorage, always queries the network, and saves a fresh response only when it carries ads.
 * Without it, a NetworkBoundAction returns the network response unchanged and never reads or
 * writes the cache. Both paths send the same query built from req.
 */
package team.opay.pay.ad

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.SingleNetworkBoundResource
import team.opay.core.api.GraphQL
import team.opay.core.settings.NoClearStorage
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.PaymentApiService

class OpayAdBannerRepository(private val appExecutors: AppExecutors, app: Application) {
    /**
     * API client shared by both paths and built once per repository.
     */
    private val graphQlApi = GraphQL.create(app, PaymentApiService::class.java)
    fun getAdList(req: AllAnnouncementReq, saveCache: Boolean): LiveData<Resource<AllAnnouncementDataRsp>> {
        return if (saveCache) {
            // loadFromDb returns this at once, and the disk read fills it later.
            val data = MutableLiveData<AllAnnouncementDataRsp>()
            object : SingleNetworkBoundResource<AllAnnouncementDataRsp>(appExecutors) {

                // Reads the cached response on the disk executor and publishes it on the main thread
                override fun loadFromDb(): LiveData<AllAnnouncementDataRsp> {
                    appExecutors.diskIoExecutor.execute {
                        // An empty cached string yields a response with null content instead of
                        // being parsed, so a run with no cache still emits a value.
                        val rsp = with(NoClearStorage(ConfigStorage.getInstance().context).getAaTransferContactBannerCache()) {
                            if (length == 0) AllAnnouncementDataRsp(null) else Gson().fromJson(this, AllAnnouncementDataRsp::class.java)
                        }
                        // LiveData.value must be set on the main thread, so the result is handed
                        // to the main executor.
                        appExecutors.mainThreadExecutor.execute { data.value = rsp }
                    }

                    return data
                }

                // The network is queried on every call, even when a cached value exists.
                override fun shouldFetch(data: AllAnnouncementDataRsp?) = true
                override fun createNetworkCall(): LiveDataCall<HttpResponse<AllAnnouncementDataRsp>, AllAnnouncementDataRsp> {
                    // The lambda takes the payload out of the HTTP wrapper. This is the same call
                    // the non-cache path makes.
                    return graphQlApi.queryAdList(req).liveQuery("200") { it.data }
                }

                override fun saveCallResult(item: AllAnnouncementDataRsp?) {
                    // Skipping empty responses keeps the last non-empty list in the cache instead
                    // of overwriting it with nothing.
                    if (item?.ads.isNullOrEmpty())
                        return
                    NoClearStorage(ConfigStorage.getInstance().context).setAaTransferContactBannerCache(Gson().toJson(item))
                }
            }.getResultLiveData()
        } else {
            object : NetworkBoundAction<AllAnnouncementDataRsp, AllAnnouncementDataRsp>(appExecutors) {

                override fun createApiCall(): LiveDataCall<HttpResponse<AllAnnouncementDataRsp>, AllAnnouncementDataRsp> {
                    return graphQlApi.queryAdList(req).liveQuery("200") { it.data }
                }

                /**
                 * Identity mapping, so the caller gets the parsed response exactly as it arrived.
                 */
                override fun processResponse(response: AllAnnouncementDataRsp): AllAnnouncementDataRsp {
                    return response
                }
            }.asLiveData()
        }
    }
}
