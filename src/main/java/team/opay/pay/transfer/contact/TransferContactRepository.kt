/*
 * Exposes the transfer contact requests of the payment API as LiveData<Resource> streams, combined
 * with local caches. Most methods build a one-off NetworkBoundAction: createApiCall sends the
 * request and liveQuery unwraps HttpResponse.data, and processResponse returns it unchanged. Two
 * methods use SingleNetworkBoundResource, which publishes cached data from loadFromDb, asks
 * shouldFetch whether to hit the network, and writes results back in saveCallResult. The shared
 * cache state is OPayContactStaticData's contact list and lastUpdated timestamp, the banner JSON
 * in NoClearStorage, and the per-user beneficiary store in acTransferContactDao.
 */
package team.opay.pay.transfer.contact

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.SingleNetworkBoundResource
import team.opay.core.api.GraphQL
import team.opay.core.settings.NoClearStorage
import team.opay.olog.OLogger
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AutoSubscribeNewUserPopReq
import team.opay.pay.api.AutoSubscribeNewUserPopRsp
import team.opay.pay.api.FreeResponse
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.transaction.SaveBeneficiaryReqV3
import team.opay.pay.transaction.TransactionDetailRequest
import team.opay.pay.transfer.ContactsQueryConfig
import team.opay.pay.transfer.TransferPersonStore
import team.opay.pay.transfer.contact.bean.CheckContactsReq
import team.opay.pay.transfer.contact.bean.CheckContactsStatus
import team.opay.pay.transfer.contact.bean.DeleteContactReq
import team.opay.pay.transfer.contact.bean.DeleteContactReqV2
import team.opay.pay.transfer.contact.bean.PreOrderReq
import team.opay.pay.transfer.contact.bean.PreOrderRsp
import team.opay.pay.transfer.contact.bean.QueryUserListBody
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import team.opay.pay.transfer.contact.bean.UserListTransferContactData
import team.opay.pay.util.OpayIntValueConfig
import unnamed.AATransferContactDao
import unnamed.DatabaseErrorReporter
import unnamed.PaymentApiService

/**
 * Transfer Interacts,Contains provide data
 */
class TransferContactRepository(
    app: Application,
    private val appExecutors: AppExecutors,
    private val transferContactDao: TransferContactDao,
    internal val acTransferContactDao: TransferPersonStore,
    private val aaTransferContactDao: AATransferContactDao
) : BaseRepository() {
    /**
     * A single service instance, created once per repository, serves every request method below.
     */
    private val transferApi = GraphQL.create(app, PaymentApiService::class.java)
    private val mTransferAd by lazy {
        MutableLiveData<AllAnnouncementDataRsp>()
    }

    /**
     * Emits the Boolean from the response data unchanged through the action's result LiveData.
     */
    fun checkContacts(req: CheckContactsReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return transferApi.checkContacts(req)
                    .liveQuery { it.data }
            }
        }.result
    }

    /**
     * Same pass-through pattern as checkContacts, but the CheckContactsStatus object is returned
     * instead of a Boolean.
     */
    fun checkContactsStatus(req: CheckContactsReq): LiveData<Resource<CheckContactsStatus>> {
        return object :
            NetworkBoundAction<CheckContactsStatus, CheckContactsStatus>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<CheckContactsStatus>, CheckContactsStatus> {
                return transferApi.checkContactsStatus(req)
                    .liveQuery { it.data }
            }

            override fun processResponse(response: CheckContactsStatus): CheckContactsStatus {
                return response
            }

        }.result
    }

    /**
     * Deletes through the first delete endpoint and reports the Boolean from the response data.
     */
    fun deleteTransferContact(req: DeleteContactReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {

            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return transferApi.deleteTransferPersons(req)
                    .liveQuery { it.data }
            }
        }.result
    }

    /**
     * Same as deleteTransferContact, but with the V2 request type and the V2 delete endpoint.
     */
    fun deleteTransferContactV2(req: DeleteContactReqV2): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {

            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return transferApi.deleteTransferPersonsV2(req)
                    .liveQuery { it.data }
            }
        }.result
    }

    /**
     * The request takes no input from the caller. Unlike the other calls here, this one passes an
     * extra "00" argument to liveQuery.
     */
    fun getAutoSubscribeNewUserPop(): LiveData<Resource<AutoSubscribeNewUserPopRsp>> {
        return object : NetworkBoundAction<AutoSubscribeNewUserPopRsp, AutoSubscribeNewUserPopRsp>(
            appExecutors
        ) {

            override fun processResponse(response: AutoSubscribeNewUserPopRsp): AutoSubscribeNewUserPopRsp {

                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<AutoSubscribeNewUserPopRsp>, AutoSubscribeNewUserPopRsp> {
                return transferApi.autoSubscribeNewUserPop(AutoSubscribeNewUserPopReq(""))
                    .liveQuery("00") { it.data }
            }
        }.result
    }

    /**
     * Reuses the beneficiary request type TransferPersonsReq as the fee query input and returns
     * the FreeResponse unchanged.
     */
    fun getTransferFee(req: TransferPersonsReq): LiveData<Resource<FreeResponse>> {
        return object : NetworkBoundAction<FreeResponse, FreeResponse>(appExecutors) {

            override fun processResponse(response: FreeResponse): FreeResponse {

                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<FreeResponse>, FreeResponse> {
                return transferApi.getTransferFeeAmount(req)
                    .liveQuery { it.data }
            }
        }.result
    }

    /**
     * Sends the pre-order request and returns the PreOrderRsp from the response data as is.
     */
    fun preOrder(req: PreOrderReq): LiveData<Resource<PreOrderRsp>> {
        return object : NetworkBoundAction<PreOrderRsp, PreOrderRsp>(appExecutors) {
            override fun processResponse(response: PreOrderRsp): PreOrderRsp {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<PreOrderRsp>, PreOrderRsp> {
                return transferApi.transferPreOrder(req)
                    .liveQuery {
                        it.data
                    }
            }
        }.result
    }

    /**
     * Shows the stored beneficiaries for the current user first, then always refreshes them from
     * the network and stores the new copy.
     */
    fun queryAcBeneficiaries(req: TransferPersonsReq): LiveData<Resource<TransferPersonsRsp>> {
        return object : SingleNetworkBoundResource<TransferPersonsRsp>(appExecutors) {
            override fun saveCallResult(item: TransferPersonsRsp?) {
                // A null network result leaves the stored beneficiaries untouched.
                item ?: return
                DatabaseErrorReporter.runOrReport {
                    // The response is stamped with the current user ID before it is stored, so
                    // findPerson(getUserId()) here and in LocalAcBeneficiariesCallback can find it
                    // again.
                    acTransferContactDao.updatePerson(item.apply {
                        userId = AccountInfoManager.get().getUserId()
                    })
                }
            }

            /**
             * Fetching is unconditional, so the cached value only fills the gap until the network
             * result arrives.
             */
            override fun shouldFetch(data: TransferPersonsRsp?): Boolean = true

            override fun loadFromDb(): LiveData<TransferPersonsRsp> {
                val transferRsp = MutableLiveData<TransferPersonsRsp>()
                // The lookup runs on the disk IO executor, so the value has to be delivered with
                // postValue rather than setValue.
                appExecutors.diskIoExecutor.execute {
                    DatabaseErrorReporter.runOrNull {
                        acTransferContactDao.findPerson(AccountInfoManager.get().getUserId())
                            .also { OLogger.info("AppDatabaseWare", it?.toString()) }
                    }.also {
                        // When no row exists or runOrNull yields null, an empty TransferPersonsRsp
                        // is posted, so observers still get a non-null value.
                        transferRsp.postValue(it ?: TransferPersonsRsp(null, null, null, ""))
                    }
                }

                return transferRsp
            }

            override fun createNetworkCall(): LiveData<ApiResponse<TransferPersonsRsp>> {
                return transferApi.queryTransferContacts(req)
                    .liveQuery { it.data }
            }
        }.getResultLiveData()
    }

    /**
     * With saveData false, the network result is returned but neither the memory list, the stored
     * JSON nor lastUpdated is changed.
     */
    fun queryUserListByMobiles(
        body: QueryUserListBody,
        saveData: Boolean = true
    ): LiveData<Resource<UserListTransferContactData>> {
        return object : SingleNetworkBoundResource<UserListTransferContactData>(appExecutors) {
            override fun shouldFetch(data: UserListTransferContactData?): Boolean {
                // Ignores data and compares elapsed milliseconds with the expiry in seconds, which
                // defaults to 86400 (one day) when unset. Example: expiry 3600 gives a limit of
                // 3,600,000 ms; an update 2 hours ago is 7,200,000 ms old, so it fetches.
                return System.currentTimeMillis() - OPayContactStaticData.lastUpdated > (OpayIntValueConfig.contactsCacheExpiry()?.value
                    ?: 86400) * 1000
            }

            override fun loadFromDb(): LiveData<UserListTransferContactData> {
                val userListRsp = MutableLiveData<UserListTransferContactData>()
                appExecutors.diskIoExecutor.execute {
                    val userContactBanner =
                        NoClearStorage(ConfigStorage.getInstance().context).getUserContactBannerInfo()
                    // Merges the in-memory contact list with the persisted banner JSON. Both empty
                    // gives an empty object. Banner only gives the parsed banner. List only wraps
                    // the list. Both gives the parsed banner with opayUsers replaced by the list,
                    // because the stored JSON is written with opayUsers set to null.
                    val result = if (OPayContactStaticData.OPAY_CONTACT_LIST.isNullOrEmpty() && userContactBanner.isEmpty()) {
                        UserListTransferContactData()
                    } else if (OPayContactStaticData.OPAY_CONTACT_LIST.isNullOrEmpty() && userContactBanner.isNotEmpty()) {
                        Gson().fromJson(userContactBanner, UserListTransferContactData::class.java)
                    } else if (OPayContactStaticData.OPAY_CONTACT_LIST.isNotEmpty() && userContactBanner.isEmpty()) {
                        UserListTransferContactData(OPayContactStaticData.OPAY_CONTACT_LIST)
                    } else {
                        Gson().fromJson(userContactBanner, UserListTransferContactData::class.java)
                            .apply {
                                opayUsers = OPayContactStaticData.OPAY_CONTACT_LIST
                            }
                    }
                    userListRsp.postValue(result)
                }
                return userListRsp
            }

            override fun saveCallResult(item: UserListTransferContactData?) {
                item ?: return
                // Returning here also skips the lastUpdated update, so an expired cache stays
                // expired for the next call.
                if (!saveData) {
                    return
                }
                //update memory cache
                item.opayUsers?.also {
                    // The list is replaced only when opayUsers is non-null. Clearing and refilling
                    // it in place keeps the same list object, so loadFromDb and other holders see
                    // the new contents.
                    if (OPayContactStaticData.OPAY_CONTACT_LIST.isNotEmpty()) {
                        OPayContactStaticData.OPAY_CONTACT_LIST.clear()
                    }
                    OPayContactStaticData.OPAY_CONTACT_LIST.addAll(it)
                }
                //update persistent data
                NoClearStorage(ConfigStorage.getInstance().context).apply {
                    setUserContactBannerInfo(
                        Gson().toJson(item.copy().apply {
                            opayUsers = null
                            action = when (action.isNullOrEmpty()) {
                                true -> "otravel://transfer/aahome/entrance"
                                else -> action
                            }
                        }))
                }
                // Set only after both caches are written, which restarts the expiry window used by
                // shouldFetch.
                OPayContactStaticData.lastUpdated = System.currentTimeMillis()
            }

            override fun createNetworkCall(): LiveData<ApiResponse<UserListTransferContactData>> {
                // limit the number of mobiles sent in one query
                val max = ContactsQueryConfig.fetchCount()
                // The list is trimmed whenever it is longer than max; e.g. max 100 with 101 or
                // 102 mobiles sends the first 100.
                if (null != max && max > 0 && max < body.mobiles.size) {
                    // This reassigns the caller's body, so after the call it holds the trimmed
                    // subList. A null or non-positive max sends every mobile.
                    body.mobiles = body.mobiles.subList(0, max)
                }
                return transferApi.queryUserListByMobiles(body)
                    .liveQuery { it.data }
            }
        }.getResultLiveData()
    }

    /**
     * Wraps orderNo in a TransactionDetailRequest and reports the Boolean result of saving that
     * order's beneficiary.
     */
    fun saveBeneiciary(
        orderNo: String
    ): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveData<ApiResponse<Boolean>> {
                return transferApi.saveBeneficiary(TransactionDetailRequest(orderNo))
                    .liveQuery { it.data }
            }

        }.result
    }


    /**
     * Sends the caller-built SaveBeneficiaryReqV3 as is and returns the Boolean from the response
     * data.
     */
    fun saveBeneiciaryV3(
        body: SaveBeneficiaryReqV3
    ): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveData<ApiResponse<Boolean>> {
                return transferApi.saveBeneficiaryV3(body)
                    .liveQuery { it.data }
            }

        }.result
    }

}
