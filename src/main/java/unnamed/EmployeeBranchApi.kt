/*
 * Declares the Retrofit endpoints for employee, branch, report and shared config calls. Each
 * method is one POST whose argument is serialized as the body, with fixed headers from @Headers,
 * so changing a path or header here changes the request sent. All but two methods suspend and
 * return an HttpResult or SuspendResponse wrapper. getPublicConfig and getBaseAddressList return a
 * Call that the caller must execute or enqueue. Several request classes serve more than one
 * endpoint, so a field added to one class is sent by every endpoint that uses it.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.SuspendResponse
import team.opay.sme.store.api.AddressLandmarkResponse
import team.opay.sme.store.api.BindPosSnRequest
import team.opay.sme.store.api.BranchDetailReq
import team.opay.sme.store.api.BranchDetailResp
import team.opay.sme.store.api.BranchIdRequest
import team.opay.sme.store.api.BranchMerchantByCacResponse
import team.opay.sme.store.api.BranchSNReq
import team.opay.sme.store.api.BranchSNResp
import team.opay.sme.store.api.BranchSaasInfo
import team.opay.sme.store.api.BranchTNDownloadResp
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

/**
 * No method has a body; Retrofit builds the implementation from the annotations and return types
 * alone.
 */
interface EmployeeBranchApi {
    /**
     * The saas business header appears on every method down to getMerchantsByCac; the body
     * defaults to a bare Any instance, so callers may pass no argument.
     */
    @Headers("business:saas")
    @POST("/api/branch/branchMerchantDetail")
    suspend fun getBranchMerchantDetail(@Body requestParam: Any = Any()): HttpResult<BranchSaasInfo>

    /**
     * Employee module
     */

    @Headers("business:saas")
    @POST("/api/branch/employeeTypeList")
    suspend fun employeeTypeList(@Body requestParam: EmployerRolesReq): HttpResult<List<Business>>

    /**
     * Returns SuspendResponse rather than HttpResult, so callers unwrap it differently from the
     * neighbouring calls; memberList takes and returns the same types on another path.
     */
    @Headers("business:saas")
    @POST("/api/branch/employeeList")
    suspend fun employeeList(@Body requestParam: EmployeesReq): SuspendResponse<EmployeesResp>

    /**
     * The body defaults to a bare Any instance, so callers may pass no argument.
     */
    @Headers("business:saas")
    @POST("/api/branch/employeeAdminList")
    suspend fun employeeAdminList(@Body requestParam: Any = Any()): HttpResult<EmployeeAdminResponse>

    @Headers("business:saas")
    @POST("/api/branch/memberList")
    suspend fun memberList(@Body requestParam: EmployeesReq): SuspendResponse<EmployeesResp>

    /**
     * CreateEmployeesReq is also the body for employeeUpdate, getUserInfoByPhone and
     * employeeChangeType, so its fields go out on all four calls.
     */
    @Headers("business:saas")
    @POST("/api/branch/employeeCreate")
    suspend fun employeeCreate(@Body requestParam: CreateEmployeesReq): HttpResult<EmployeeInfo>

    /**
     * Returns HttpResult<Any>, so callers can only check the outcome and get no typed payload
     * back.
     */
    @Headers("business:saas")
    @POST("/api/branch/employeeUpdate")
    suspend fun employeeUpdate(@Body requestParam: CreateEmployeesReq): HttpResult<Any>

    /**
     * InviteEmployeesReq is shared with employeeReInvite, employeeDetail and employeeInviteRevoke.
     */
    @Headers("business:saas")
    @POST("/api/branch/employeeDelete")
    suspend fun employeeDelete(@Body requestParam: InviteEmployeesReq): HttpResult<Any>

    @Headers("business:saas")
    @POST("/api/branch/employeeReInvite")
    suspend fun employeeReInvite(@Body requestParam: InviteEmployeesReq): HttpResult<Any>

    /**
     * Sends the same request type as employeeCreate and gets back the same EmployeeInfo type.
     */
    @Headers("business:saas")
    @POST("/api/branch/getUserInfoByPhone")
    suspend fun getUserInfoByPhone(@Body req: CreateEmployeesReq): HttpResult<EmployeeInfo>

    @Headers("business:saas")
    @POST("/api/branch/employeeChangeType")
    suspend fun employeeChangeType(@Body requestParam: CreateEmployeesReq): HttpResult<Any>

    /**
     * The only InviteEmployeesReq call that returns a typed payload; the other three return Any.
     */
    @Headers("business:saas")
    @POST("/api/branch/employeeDetail")
    suspend fun employeeDetail(@Body param: InviteEmployeesReq): HttpResult<EmployeeInfo>

    @Headers("business:saas")
    @POST("/api/branch/employeeInviteRevoke")
    suspend fun employeeInviteRevoke(@Body requestParam: InviteEmployeesReq): HttpResult<Any>
    /**
     * Branch module
     */
    @Headers("business:saas")
    @POST("/api/branch/branchList")
    suspend fun branchList(@Body requestParam: BranchsReq): HttpResult<BranchsResp>

    /**
     * Uses the same path and body as branchList and differs only in the SuspendResponse wrapper,
     * so if the path moves both methods must change together.
     */
    @Headers("business:saas")
    @POST("/api/branch/branchList")
    suspend fun branchListSuspend(@Body requestParam: BranchsReq): SuspendResponse<BranchsResp>

    /**
     * BranchDetailReq is used only here, unlike most request types in this interface.
     */
    @Headers("business:saas")
    @POST("/api/branch/branchDetail")
    suspend fun branchDetail(@Body requestParam: BranchDetailReq): HttpResult<BranchDetailResp>

    /**
     * CreateBranchReq is shared with branchUpdate; creation returns CreateBranchResp, while an
     * update returns Any.
     */
    @Headers("business:saas")
    @POST("/api/branch/branchCreate")
    suspend fun branchCreate(@Body requestParam: CreateBranchReq): HttpResult<CreateBranchResp>

    @Headers("business:saas")
    @POST("/api/branch/branchUpdate")
    suspend fun branchUpdate(@Body requestParam: CreateBranchReq): HttpResult<Any>

    /**
     * BranchIdRequest is also the body for downloadStaticCodeByEmployerNative.
     */
    @Headers("business:saas")
    @POST("/api/branch/branchDelete")
    suspend fun branchDelete(@Body requestParam: BranchIdRequest): HttpResult<Any>

    /**
     * InviteBranchReq is shared with branchInviteRevoke, and both calls return Any.
     */
    @Headers("business:saas")
    @POST("/api/branch/branchReInvite")
    suspend fun branchReInvite(@Body requestParam: InviteBranchReq): HttpResult<Any>

    @Headers("business:saas")
    @POST("/api/branch/branchInviteRevoke")
    suspend fun branchInviteRevoke(@Body requestParam: InviteBranchReq):  HttpResult<Any>

    /**
     * Like employeeList and branchListSuspend, this returns a SuspendResponse and not an
     * HttpResult.
     */
    @Headers("business:saas")
    @POST("/api/branch/branchSerialList")
    suspend fun branchSerialList(@Body requestParam: BranchSNReq): SuspendResponse<BranchSNResp>

    /**
     * Returns Any, so a successful result carries no bound-serial data.
     */
    @Headers("business:saas")
    @POST("/api/branch/branchBindSerial")
    suspend fun branchBindSerial(@Body reqParam: BindPosSnRequest): HttpResult<Any>

    /**
     * The body defaults to a bare Any instance, so callers may pass no argument.
     */
    @Headers("business:saas")
    @POST("/api/branch/getMerchantsByCac")
    suspend fun getMerchantsByCac(@Body reqParam: Any = Any()): HttpResult<BranchMerchantByCacResponse>

    /**
     * From here on the business header carries the value business instead of saas, and the paths
     * leave the /api/branch prefix.
     */
    @Headers("business:business")
    @POST("/api/refactor/rm/downloadStaticCodeByEmployerNative")
    suspend fun downloadStaticCodeByEmployerNative(@Body requestParam: BranchIdRequest): HttpResult<BranchTNDownloadResp>

    /**
     * ReportReq is the body for the branch report, the EOD report and sendEmail alike.
     */
    @Headers("business:business")
    @POST("/api/merge/transaction/reports/branch")
    suspend fun transactionReportByBranch(@Body request: ReportReq): HttpResult<ReportBranchResp>

    /**
     * Sends the same ReportReq as the branch report but gets back ReportEODResp.
     */
    @Headers("business:business")
    @POST("/api/merge/transaction/reports/eod")
    suspend fun transactionReportByEOD(@Body request: ReportReq): HttpResult<ReportEODResp>


    /**
     * Returns Any, so only the outcome of the email request is visible to the caller.
     */
    @Headers("business:business")
    @POST("/api/merge/transaction/reports/sendEmail")
    suspend fun transactionReportSendEmail(@Body requestParam: ReportReq): HttpResult<Any>

    /**
     * Adds the http-secret header and does not suspend; nothing is sent until the returned Call is
     * executed or enqueued, and the result comes wrapped in HttpResponse, not HttpResult.
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/getPublicConfig")
    fun getPublicConfig(@Body bodyParam: PublicConfigRequest): Call<HttpResponse<PublicConfigResponse>>

    /**
     * A non-suspending Call like getPublicConfig, with a body that defaults to a bare Any
     * instance.
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/common/getBaseAddressList")
    fun getBaseAddressList(@Body body: Any = Any()): Call<HttpResponse<AddressLandmarkResponse>>

    /**
     * Carries the same encrypt header as the two Call methods but suspends and returns HttpResult.
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/merchant/register/sendOtp")
    suspend fun sendOtp(@Body reqParam: SignUpSendOtpRequest): HttpResult<SignUpSendOtpResponse>
}
