/*
 * Gives the top-up screens LiveData streams of Resource values for hot banks, flash-sale share
 * checks and reports, flash-sale products and ad lists. Each public method builds an anonymous
 * NetworkBoundAction or SingleNetworkBoundResource over appExecutors and returns its result
 * LiveData. Flash-sale and ad requests go through a GraphQL-created PaymentApi, while hot banks
 * use PaymentApiService and are mirrored into HotBanksPackageDao.
 */
package team.opay.pay.payment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.SingleNetworkBoundResource
import team.opay.core.api.GraphQL
import team.opay.pay.api.AirtimeCalculateRsp
import team.opay.pay.api.HotBanksItemInfo
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.MobileDataCalculateRsp
import team.opay.pay.api.OperatorSection
import team.opay.pay.api.toLiveDataCall
import team.opay.pay.api.toLiveDataCallWithCode
import team.opay.pay.cashio.AdDataReq
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.payment.data.DataMarketingRsp
import team.opay.pay.wallet.HotBanksPackageDao
import unnamed.PaymentApi
import unnamed.PaymentApiService
import unnamed.SafeRunner

class TopupRepository(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService,
    private val hotBanksPackageDao: HotBanksPackageDao,
    app: Application
) : BaseRepository() {

    /**
     * A GraphQL-backed PaymentApi, separate from apiService; every flash-sale and ad request below
     * uses it.
     */
    private val service = GraphQL.create(app, PaymentApi::class.java)

    /**
     * These three public holders have no writer in this class; other code sets them, as
     * OperatorSectionLoader does for operatorSectionResult.
     */
    val airtimeCalculateResult: MutableLiveData<AirtimeCalculateRsp> = MutableLiveData()
    val mobileDataCalculateResult: MutableLiveData<MobileDataCalculateRsp> = MutableLiveData()
    val operatorSectionResult = MutableLiveData<OperatorSection>()

    /**
     * HotBanksPackageDao is the local copy here, read by loadFromDb and rewritten by
     * saveCallResult.
     */
    fun getHotBanksPackages(): LiveData<Resource<List<HotBanksItemInfo>>> {
        return object : SingleNetworkBoundResource<List<HotBanksItemInfo>>(appExecutors) {
            override fun saveCallResult(item: List<HotBanksItemInfo>?) {
                // The DAO write runs on the disk executor rather than the caller's thread, and a
                // null list leaves the stored items untouched.
                appExecutors.diskIoExecutor.execute {
                    SafeRunner.runOrReport {
                        item?.let(hotBanksPackageDao::setItems)
                    }
                }
            }

            /**
             * Always true, so cached banks never suppress the network request.
             */
            override fun shouldFetch(data: List<HotBanksItemInfo>?): Boolean {
                return true
            }

            override fun createNetworkCall() =
                apiService.getHotBanks()
                    .toLiveDataCall { it.data }

            override fun loadFromDb(): LiveData<List<HotBanksItemInfo>> {
                val result = MutableLiveData<List<HotBanksItemInfo>>()
                // Returns an empty LiveData at once; the DAO read fills it later from the disk
                // executor, so observers start with no value.
                appExecutors.diskIoExecutor.execute { loadCachedBanks(result) }
                return result
            }


            // Reads the cached banks on the disk thread, then hands them over on the main thread
            private fun loadCachedBanks(result: MutableLiveData<List<HotBanksItemInfo>>) {
                // The possibly null value from SafeRunner.runOrNull is forwarded as is rather than
                // filtered.
                result.postOnMainThread(SafeRunner.runOrNull {
                    hotBanksPackageDao.getItems()
                })
            }

            private fun MutableLiveData<List<HotBanksItemInfo>>.postOnMainThread(data: List<HotBanksItemInfo>?) {
                // Hops to the main executor first, so postValue is queued from the main thread.
                appExecutors.mainThreadExecutor.execute { postResult(data) }
            }

            private fun MutableLiveData<List<HotBanksItemInfo>>.postResult(data: List<HotBanksItemInfo>?) {
                postValue(data)
            }


        }.getResultLiveData()
    }


    fun checkShare(req: CheckShareReq): LiveData<Resource<CheckShareRsp>> {
        return object : NetworkBoundAction<CheckShareRsp, CheckShareRsp>(appExecutors) {
            /**
             * Passed through unchanged, because toLiveDataCall has already reduced the
             * HttpResponse to its data field.
             */
            override fun processResponse(response: CheckShareRsp): CheckShareRsp = response

            override fun createApiCall(): LiveDataCall<HttpResponse<CheckShareRsp>, CheckShareRsp> {
                return service.checkFlashSaleShare(req).toLiveDataCall { it.data }
            }

        }.result
    }

    fun shareReport(req: ShareReportReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                // The Boolean taken from data becomes the Resource payload with no further
                // mapping.
                return service.saveFlashSaleShareResult(req).toLiveDataCall { it.data }
            }

            override fun processResponse(response: Boolean): Boolean = response

        }.result
    }

    fun getDataMarketing(req: DataMarketingReq): LiveData<Resource<DataMarketingRsp>> {
        return object : NetworkBoundAction<DataMarketingRsp, DataMarketingRsp>(appExecutors) {
            override fun processResponse(response: DataMarketingRsp): DataMarketingRsp = response
            override fun createApiCall(): LiveDataCall<HttpResponse<DataMarketingRsp>, DataMarketingRsp> =
                service.queryFlashSaleProducts(req).toLiveDataCall { it.data }

        }
            .result
    }

    fun getAdData(request: AdDataReq): LiveData<Resource<AdDataRsp.Data>> {
        return object : NetworkBoundAction<AdDataRsp.Data, AdDataRsp.Data>(appExecutors) {
            override fun processResponse(response: AdDataRsp.Data) = response
            override fun createApiCall(): LiveDataCall<HttpResponse<AdDataRsp.Data>, AdDataRsp.Data> {
                // Unlike the other calls, this one uses toLiveDataCallWithCode and supplies "200"
                // as the code, then maps to data as the rest do.
                return service.queryAdList(request).toLiveDataCallWithCode("200") { it.data }
            }

        }.result
    }

    companion object
}
