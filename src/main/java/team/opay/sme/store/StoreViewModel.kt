/*
 * Forwards branch, employee, POS binding, report, public config and sign-up OTP requests to
 * StoreRepository, and holds UI state for its callers. Suspend methods hand the repository's
 * HttpResult back to the calling coroutine. Paged lists are cached in viewModelScope and turned
 * into LiveData. Config and address lookups return the repository's LiveData unchanged. UI state
 * lives in private holders that only the setter methods write and that are exposed as read-only
 * LiveData, so callers observe the public properties and change them through the setters.
 */
package team.opay.sme.store

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import java.util.Date
import team.opay.core.common.CorpLiveData
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Resource
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.core.http.internal.PagingResultWrapper2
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
import team.opay.sme.store.api.ReportType
import team.opay.sme.store.api.SignUpSendOtpRequest
import team.opay.sme.store.api.SignUpSendOtpResponse

class StoreViewModel(
    private val app: Application,
    private val repository: StoreRepository,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * Loading indicator flag. setShowLoading is its only writer, and observers read it through
     * showLoading.
     */
    private val showLoadingLiveData = CorpLiveData<Boolean>()
    val showLoading = showLoadingLiveData as LiveData<Boolean>

    /**
     * Carries a status string together with the branch it refers to, so an observer gets both in
     * one update. The branch may be null.
     */
    private val statusBranchLiveData = CorpLiveData<Pair<String, BranchInfo?>>()
    val statusBranch = statusBranchLiveData as LiveData<Pair<String, BranchInfo?>>

    private val statusLiveData = CorpLiveData<String>()
    val status = statusLiveData as LiveData<String>

    /**
     * Observable selected branch. Only setBranchInfo writes it, and it is kept apart from
     * currentBranch.
     */
    private val branchLiveData = CorpLiveData<BranchInfo?>()
    val branchInfo = branchLiveData as LiveData<BranchInfo?>

    /**
     * Unlike the other holders this is a plain MutableLiveData, so its value setter must run on
     * the main thread. The value is a report type plus a pair of dates.
     */
    private val refreshReportLiveData = MutableLiveData<Pair<ReportType, Pair<Date, Date>>>()
    val refreshReport = refreshReportLiveData as LiveData<Pair<ReportType, Pair<Date, Date>>>

    /**
     * forceRefresh is passed unchanged to the repository's getBaseAddressList and defaults to
     * false.
     */
    fun loadAddressLandmarks(forceRefresh: Boolean = false): LiveData<Resource<AddressLandmarkResponse>> =
        repository.getBaseAddressList(forceRefresh)

    /**
     * With no argument this writes NORMAL.
     */
    fun setStatus(status: String = "NORMAL") {
        statusLiveData.setValue(status)
    }

    /**
     * Calling with no arguments posts the pair (NORMAL, null).
     */
    fun setStatusBranch(status: String = "NORMAL", bizInfo: BranchInfo? = null) {
        statusBranchLiveData.setValue(status to bizInfo)
    }

    /**
     * Every suspend method here adds no dispatching or error handling. Each must be called from a
     * coroutine and returns the repository's HttpResult as is.
     */
    suspend fun getBranchSaasInfo(): HttpResult<BranchSaasInfo> = repository.getBranchSaasInfo()

    /**
     * Forwards to the repository's resendBranchInvite, while resendBranchInvite below forwards to
     * the repository's inviteBranch.
     */
    suspend fun inviteBranch(req: InviteBranchReq): HttpResult<Any> = repository.resendBranchInvite(req)

    /**
     * Each call builds a new stream cached in viewModelScope, so pages survive configuration
     * changes. Callers should keep the returned LiveData, since calling again creates a separate
     * cache.
     */
    fun getBindingPosPaging(
        request: BranchSNReq,
        wrapper: PagingResultWrapper<BindingPosInfo>
    ): LiveData<PagingData<BindingPosInfo>> = repository.getBindingPosList(request, wrapper)
        .cachedIn(viewModelScope)
        .asLiveData()


    suspend fun createBranch(req: CreateBranchReq): HttpResult<Any> = repository.submitBranch(req)

    suspend fun getEmployeeAdmin(): HttpResult<EmployeeAdminResponse> = repository.getEmployeeAdmin()

    /**
     * Takes the same request type as createEmployee, but calls the repository's updateEmployees
     * and returns no typed body.
     */
    suspend fun createEmployees(req: CreateEmployeesReq): HttpResult<Any> = repository.updateEmployees(req)

    suspend fun createEmployee(req: CreateEmployeesReq): HttpResult<EmployeeInfo> = repository.addEmployee(req)

    suspend fun inviteEmployees(req: InviteEmployeesReq): HttpResult<Any> = repository.resendEmployeeInvite(req)

    /**
     * Shares InviteEmployeesReq with inviteEmployees, but this one calls acceptEmployeeInvite and
     * returns an EmployeeInfo.
     */
    suspend fun inviteEmployee(req: InviteEmployeesReq): HttpResult<EmployeeInfo> = repository.acceptEmployeeInvite(req)

    suspend fun resendEmployeeInvites(req: InviteEmployeesReq): HttpResult<Any> = repository.cancelEmployeeInvite(req)

    fun getEmployeesPaging(
        request: EmployeesReq,
        wrapper: PagingResultWrapper2<EmployeesResp, EmployeeInfo>
    ): LiveData<PagingData<EmployeeInfo>> = repository.getEmployeeList(request, wrapper)
        .cachedIn(viewModelScope)
        .asLiveData()

    suspend fun activateEmployees(req: InviteEmployeesReq): HttpResult<Any> = repository.inviteEmployees(req)

    suspend fun getEmployerRoles(req: EmployerRolesReq): HttpResult<List<Business>> = repository.getEmployerRoles(req)

    suspend fun updateEmployees(req: CreateEmployeesReq): HttpResult<Any> = repository.createEmployees(req)


    suspend fun getBranchMerchantByCac(): HttpResult<BranchMerchantByCacResponse> = repository.getBranchMerchantByCac()

    fun getPublicConfig(request: PublicConfigRequest): LiveData<Resource<PublicConfigResponse>> =
        repository.getPublicConfig(request)

    /**
     * Plain property with no observers, so assigning it does not update branchInfo.
     */
    var currentBranch: BranchInfo? = null

    suspend fun fetchEmployeeInfo(req: CreateEmployeesReq): HttpResult<EmployeeInfo> = repository.createEmployee(req)

    /**
     * Example: passing (t, d1 to d2) makes every active refreshReport observer receive that same
     * pair.
     */
    fun setRefreshReport(refreshReport: Pair<ReportType, Pair<Date, Date>>) {
        refreshReportLiveData.value = refreshReport
    }

    fun setBranchInfo(bizInfo: BranchInfo?) {
        branchLiveData.value = bizInfo
    }


    suspend fun getBranchReport(req: ReportReq): HttpResult<ReportBranchResp> = repository.getBranchReport(req)
    suspend fun getEodReport(req: ReportReq): HttpResult<ReportEODResp> = repository.getEodReport(req)
    suspend fun submitReport(req: ReportReq): HttpResult<Any> = repository.sendReport(req)

    suspend fun sendSignUpOtp(req: SignUpSendOtpRequest): HttpResult<SignUpSendOtpResponse> =
        repository.sendSignUpOtp(req)

    fun setShowLoading(show: Boolean) {
        showLoadingLiveData.setValue(show)
    }

    suspend fun bindPosSn(req: BindPosSnRequest): HttpResult<Any> = repository.bindPosSn(req)
    /**
     * Calls repository.createBranch and returns a CreateBranchResp. createBranch above calls
     * submitBranch instead and returns an untyped result.
     */
    suspend fun createBranchResult(req: CreateBranchReq): HttpResult<CreateBranchResp> = repository.createBranch(req)

    /**
     * Passes the id request to the repository's deleteBranch and returns its untyped result.
     */
    suspend fun queryBranchById(req: BranchIdRequest): HttpResult<Any> = repository.deleteBranch(req)

    suspend fun getBranchDetail(request: BranchDetailReq): HttpResult<BranchDetailResp> =
        repository.getBranchDetail(request)

    suspend fun resendBranchInvite(req: InviteBranchReq): HttpResult<Any> = repository.inviteBranch(req)

    /**
     * Paged branch list that is cached per call like the other paging methods. getBranches returns
     * one unpaged response instead.
     */
    fun getBranchesPaging(
        request: BranchsReq,
        wrapper: PagingResultWrapper2<BranchsResp, BranchInfo>
    ): LiveData<PagingData<BranchInfo>> = repository.getBranchList(request, wrapper)
        .cachedIn(viewModelScope)
        .asLiveData()

    suspend fun getBranches(req: BranchsReq): HttpResult<BranchsResp> = repository.fetchBranches(req)
}
