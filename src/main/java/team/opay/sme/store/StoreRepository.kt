/*
 * Gives the store screens one entry point to the employee and branch API held in apiService. Most
 * methods are suspend calls that pass their request straight to one API method and return its
 * HttpResult as is. Two methods wrap address landmarks and public config in a
 * NetworkBoundResource. Each of those uses a LiveData field of this repository as its cache, plus
 * a timestamp field that every call on the same instance shares, with a 30-minute window. Three
 * methods build Paging flows whose sources are created from the same apiService with the caller's
 * request and result wrapper.
 */
package team.opay.sme.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import team.opay.core.common.CorpLiveData
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundResource
import team.opay.core.http.arch.Resource
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.core.http.liveQuery
import team.opay.sme.store.api.AddressLandmarkResponse
import team.opay.sme.store.api.BindPosSnRequest
import team.opay.sme.store.api.BindingPosInfo
import team.opay.sme.store.api.BranchDetailReq
import team.opay.sme.store.api.BranchDetailResp
import team.opay.sme.store.api.BranchIdRequest
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.BranchMerchantByCacResponse
import team.opay.sme.store.api.BranchSNReq
import team.opay.sme.store.api.BranchSaasInfo
import team.opay.sme.store.api.BranchsReq
import team.opay.sme.store.api.BranchsResp
import team.opay.sme.store.api.Business
import team.opay.sme.store.api.CreateBranchReq
import team.opay.sme.store.api.CreateBranchResp
import team.opay.sme.store.api.CreateEmployeesReq
import team.opay.sme.store.api.EmployeeAdminResponse
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.store.api.EmployeesReq
import team.opay.sme.store.api.EmployeesResp
import team.opay.sme.store.api.EmployerRolesReq
import team.opay.sme.store.api.InviteBranchReq
import team.opay.sme.store.api.InviteEmployeesReq
import team.opay.sme.store.api.PublicConfigRequest
import team.opay.sme.store.api.PublicConfigResponse
import team.opay.sme.store.api.ReportBranchResp
import team.opay.sme.store.api.ReportEODResp
import team.opay.sme.store.api.ReportReq
import team.opay.sme.store.api.SignUpSendOtpRequest
import team.opay.sme.store.api.SignUpSendOtpResponse
import team.opay.sme.store.branch.BranchPagingSource
import team.opay.sme.store.branch.PosBindPagingSource
import team.opay.sme.store.user.EmployeePagingSource
import unnamed.EmployeeBranchApi

/**
 * Keeps no state besides the two cached LiveData values and their fetch timestamps, so two
 * instances keep separate caches and separate 30-minute windows.
 */
class StoreRepository(
    private val appExecutors: AppExecutors,
    private val apiService: EmployeeBranchApi,
) {

    /**
     * Serves as loadFromDb for every resource built by getBaseAddressList, so every caller
     * observes the same LiveData and sees each new save.
     */
    private val addressLandmarkCache = CorpLiveData<AddressLandmarkResponse>()
    /**
     * Plays the same shared-cache role for getPublicConfig; the cached value is not keyed by the
     * request that produced it.
     */
    private val publicConfigData = MutableLiveData<PublicConfigResponse>()

    /**
     * Starting at zero makes the first shouldFetch check compare against the epoch, so the first
     * call on an instance always fetches.
     */
    private var lastAddressFetchTime: Long = 0
    private var lastPublicConfigFetchTime: Long = 0

    /**
     * Seeds both caches with default-constructed responses, so observers get a value before any
     * network result has been saved.
     */
    init {
        addressLandmarkCache.setValue(AddressLandmarkResponse())
        publicConfigData.value = PublicConfigResponse()
    }

    suspend fun inviteEmployees(req: InviteEmployeesReq): HttpResult<Any> {
        return apiService.employeeReInvite(req)
    }

    suspend fun getEmployerRoles(req: EmployerRolesReq): HttpResult<List<Business>> {
        return apiService.employeeTypeList(req)
    }

    suspend fun createEmployees(req: CreateEmployeesReq): HttpResult<Any> {
        return apiService.employeeUpdate(req)
    }

    /**
     * With forceRefresh true a fetch is made even inside the cache window; with false, a second
     * call within 30 minutes of the last save only re-emits the cached value.
     */
    fun getBaseAddressList(forceRefresh: Boolean): LiveData<Resource<AddressLandmarkResponse>> {
        return object : NetworkBoundResource<AddressLandmarkResponse, AddressLandmarkResponse>(
            appExecutors
        ) {
            override fun loadFromDb(): LiveData<AddressLandmarkResponse> {
                return addressLandmarkCache
            }

            /**
             * Example: saved at T; at T+10 min with forceRefresh false, 600,000 ms is not greater
             * than 1,800,000 ms, so no call; at T+31 min it fetches.
             */
            override fun shouldFetch(data: AddressLandmarkResponse?): Boolean {
                return forceRefresh
                        || System.currentTimeMillis() - lastAddressFetchTime > CACHE_TIME_LIMIT
            }

            override fun createCall(): LiveDataCall<HttpResponse<AddressLandmarkResponse>, AddressLandmarkResponse> {
                // liveQuery reduces the HttpResponse envelope to its data field, which is the item
                // later handed to saveCallResult.
                return apiService.getBaseAddressList().liveQuery { response ->
                    response.data
                }
            }

            override fun saveCallResult(item: AddressLandmarkResponse) {
                // LiveData.setValue must run on the main thread, so the update is posted there
                // rather than set on the calling thread.
                appExecutors.mainThread.execute {
                    addressLandmarkCache.setValue(item)
                }
                // The timestamp is written right away, before the posted setValue runs, so a check
                // made in between already treats the cache as fresh.
                lastAddressFetchTime = System.currentTimeMillis()
            }
        }.asLiveData()
    }

    suspend fun getBranchMerchantByCac(): HttpResult<BranchMerchantByCacResponse> {
        return apiService.getMerchantsByCac()
    }

    fun getPublicConfig(request: PublicConfigRequest): LiveData<Resource<PublicConfigResponse>> {
        return object : NetworkBoundResource<PublicConfigResponse, PublicConfigResponse>(appExecutors) {
            override fun loadFromDb(): LiveData<PublicConfigResponse> {
                return publicConfigData
            }

            /**
             * Unlike the address list, there is no force flag here; the decision depends only on
             * the time since the last save, not on the request or the cached data.
             */
            override fun shouldFetch(data: PublicConfigResponse?): Boolean {
                return System.currentTimeMillis() - lastPublicConfigFetchTime > CACHE_TIME_LIMIT
            }

            override fun createCall(): LiveDataCall<HttpResponse<PublicConfigResponse>, PublicConfigResponse> {
                return apiService.getPublicConfig(request).liveQuery { response ->
                    response.data
                }
            }

            override fun saveCallResult(item: PublicConfigResponse) {
                appExecutors.mainThread.execute {
                    publicConfigData.value = item
                }
                // Updating this field restarts the 30-minute window for every later
                // getPublicConfig call on this instance.
                lastPublicConfigFetchTime = System.currentTimeMillis()
            }
        }.asLiveData()
    }

    suspend fun createEmployee(req: CreateEmployeesReq): HttpResult<EmployeeInfo> {
        return apiService.getUserInfoByPhone(req)
    }

    /**
     *
     * @param req ReportReq
     * @return HttpResult<ReportBranchResp>
     */
    suspend fun getBranchReport(req: ReportReq): HttpResult<ReportBranchResp> {
        // The branch report, the EOD report and sendReport all take the same ReportReq type and
        // differ only in which endpoint receives it.
        return apiService.transactionReportByBranch(req)
    }

    /**
     *
     * @param req ReportReq
     * @return HttpResult<ReportEODResp>
     */
    suspend fun getEodReport(req: ReportReq): HttpResult<ReportEODResp> {
        return apiService.transactionReportByEOD(req)
    }

    /**
     *
     * @param req ReportReq
     * @return HttpResult<Any>
     */
    suspend fun sendReport(req: ReportReq): HttpResult<Any> {
        return apiService.transactionReportSendEmail(req)
    }

    suspend fun sendSignUpOtp(req: SignUpSendOtpRequest): HttpResult<SignUpSendOtpResponse> {
        return apiService.sendOtp(req)
    }

    /**
     * bind branchSn
     * @param req BindPosSnRequest
     * @return HttpResult<Any>
     */
    suspend fun bindPosSn(req: BindPosSnRequest): HttpResult<Any> {
        return apiService.branchBindSerial(req)
    }

    suspend fun createBranch(req: CreateBranchReq): HttpResult<CreateBranchResp> {
        return apiService.branchCreate(req)
    }

    suspend fun deleteBranch(req: BranchIdRequest): HttpResult<Any> {
        return apiService.branchDelete(req)
    }

    suspend fun getBranchDetail(request: BranchDetailReq): HttpResult<BranchDetailResp> {
        return apiService.branchDetail(request)
    }

    suspend fun inviteBranch(req: InviteBranchReq): HttpResult<Any> {
        return apiService.branchInviteRevoke(req)
    }

    /**
     * The returned Flow loads pages lazily as it is collected; each page request goes through
     * BranchPagingSource with the same request and wrapper.
     */
    fun getBranchList(
        request: BranchsReq,
        wrapper: PagingResultWrapper2<BranchsResp, BranchInfo>,
    ): Flow<PagingData<BranchInfo>> {
        // With pageSize 20 and prefetchDistance 10, the next page is requested once the UI is
        // within 10 items of the loaded end. Placeholders are off, so the list holds only loaded
        // rows. The factory lambda builds a fresh source whenever the Pager needs one, for example
        // after an invalidation.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20,
                prefetchDistance = 10
            ),
            pagingSourceFactory = {
                BranchPagingSource(
                    apiService, request, wrapper
                )
            }).flow
    }

    /**
     * Returns a single unpaged response for callers that need the raw BranchsResp rather than a
     * paging stream.
     */
    suspend fun fetchBranches(req: BranchsReq): HttpResult<BranchsResp> {
        return apiService.branchList(req)
    }

    /**
     * get branch saas info
     * @return HttpResult<BranchSaasInfo>
     */
    suspend fun getBranchSaasInfo(): HttpResult<BranchSaasInfo> {
        return apiService.getBranchMerchantDetail()
    }

    suspend fun resendBranchInvite(req: InviteBranchReq): HttpResult<Any> {
        return apiService.branchReInvite(req)
    }

    /**
     * Returns a Flow of paging binding POS list.
     * @param request  BranchSNReq
     * @param wrapper  PagingResultWrapper<BindingPosInfo>
     * @return Flow<PagingData<BindingPosInfo>>
     */
    fun getBindingPosList(
        request: BranchSNReq,
        wrapper: PagingResultWrapper<BindingPosInfo>,
    ): Flow<PagingData<BindingPosInfo>> {
        // Uses the same 20/20/10 paging settings as the branch and employee lists, but takes the
        // single-type PagingResultWrapper rather than PagingResultWrapper2.
        return Pager(config = PagingConfig(
            pageSize = 20, enablePlaceholders = false, initialLoadSize = 20, prefetchDistance = 10
        ), pagingSourceFactory = {
            PosBindPagingSource(
                apiService, request, wrapper
            )
        }).flow
    }

    suspend fun submitBranch(req: CreateBranchReq): HttpResult<Any> {
        return apiService.branchUpdate(req)
    }

    suspend fun getEmployeeAdmin(): HttpResult<EmployeeAdminResponse> {
        return apiService.employeeAdminList()
    }

    suspend fun updateEmployees(req: CreateEmployeesReq): HttpResult<Any> {
        return apiService.employeeChangeType(req)
    }

    suspend fun addEmployee(req: CreateEmployeesReq): HttpResult<EmployeeInfo> {
        return apiService.employeeCreate(req)
    }

    suspend fun resendEmployeeInvite(req: InviteEmployeesReq): HttpResult<Any> {
        return apiService.employeeDelete(req)
    }

    suspend fun acceptEmployeeInvite(req: InviteEmployeesReq): HttpResult<EmployeeInfo> {
        return apiService.employeeDetail(req)
    }

    suspend fun cancelEmployeeInvite(req: InviteEmployeesReq): HttpResult<Any> {
        return apiService.employeeInviteRevoke(req)
    }

    fun getEmployeeList(
        request: EmployeesReq,
        wrapper: PagingResultWrapper2<EmployeesResp, EmployeeInfo>,
    ): Flow<PagingData<EmployeeInfo>> {
        // Each new EmployeePagingSource reuses the request captured here, so changing the filter
        // means calling getEmployeeList again to get a new Flow.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20,
                prefetchDistance = 10
            ),
            pagingSourceFactory = { EmployeePagingSource(apiService, request, wrapper) }
        ).flow
    }

    /**
     * Both caches use a strict greater-than against 1,800,000 ms, so a check made exactly 30
     * minutes after a save still counts as fresh.
     */
    companion object {
        /**
         * use TTL 30 minutes to restrict the API calls
         */
        private val CACHE_TIME_LIMIT = TimeUnit.MINUTES.toMillis(30)
    }
}
