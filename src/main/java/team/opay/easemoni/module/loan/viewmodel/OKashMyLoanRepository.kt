/*
 * Groups the loan-flow endpoints of OKashApi2 in one repository: loan checks, liveness
 * verification, profile and product data, loan application and trial, coupons and image upload.
 * Each method forwards its request unchanged to one service call and returns whatever handle that
 * call gives, so there is no shared state and no required call order. The return types differ
 * between plain LiveData of ApiResponse, LiveDataCall and SingletonLiveDataCall, and callers must
 * observe each according to its own type.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.HeadBodyResponse
import team.opay.easemoni.api.SingletonLiveDataCall
import team.opay.easemoni.api.bean.AuthSaveRsp
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.CommonDictRsp
import team.opay.easemoni.api.bean.DataTermBubbleShowReq
import team.opay.easemoni.api.bean.DataTermBubbleShowRsp
import team.opay.easemoni.api.bean.EncryptedImageUploadReq
import team.opay.easemoni.api.bean.EntryCopyTextRsp
import team.opay.easemoni.api.bean.GetCouponAvailableApplyRsp
import team.opay.easemoni.api.bean.LoanApplyReq
import team.opay.easemoni.api.bean.LoanApplyRsp
import team.opay.easemoni.api.bean.LoanCheckReq
import team.opay.easemoni.api.bean.LoanProductReq
import team.opay.easemoni.api.bean.LoanTrialReq
import team.opay.easemoni.api.bean.LoanTrialRsp
import team.opay.easemoni.api.bean.NewLoanAccountRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OPayLoanCheckReq
import team.opay.easemoni.api.bean.ProductDataSetRsp
import team.opay.easemoni.api.bean.QueryQuotaCouponReq
import team.opay.easemoni.api.bean.TRDetectLiveReq
import team.opay.easemoni.api.bean.TransRiskControlParam
import team.opay.easemoni.api.bean.UserProfileInfoEntity
import unnamed.OKashApi2

class OKashMyLoanRepository(
    val okashWebService: OKashApi2,
) : BaseRepository() {

    /**
     * The check result comes back as a flat string-to-string map inside the envelope rather than a
     * typed bean, so callers look up keys by name.
     */
    fun queryLoanCheck(
        request: LoanCheckReq,
    ): LiveData<ApiResponse<OKashResponse<Map<String, String>>>> = okashWebService.checkLoan(req = request)

    /**
     * Unlike the other calls, liveness returns a HeadBodyResponse instead of an OKashResponse
     * envelope, so its result is read through that type.
     */
    fun detectLive(
        request: TRDetectLiveReq,
    ): LiveData<ApiResponse<HeadBodyResponse>> = okashWebService.verifyLiveness(req = request)

    fun fetchUserProfile(): SingletonLiveDataCall<OKashResponse<UserProfileInfoEntity>, OKashResponse<UserProfileInfoEntity>> =
        okashWebService.fetchUserProfileInfo()

    fun fetchEntryCopyText(): LiveData<ApiResponse<OKashResponse<EntryCopyTextRsp>>> = okashWebService.fetchEntryCopyText()

    fun fetchNewLoanAccounts(): LiveDataCall<OKashResponse<List<NewLoanAccountRsp>>, OKashResponse<List<NewLoanAccountRsp>>> =
        okashWebService.fetchNewLoanAccounts()

    fun fetchProductData(
        request: LoanProductReq,
    ): LiveDataCall<OKashResponse<ProductDataSetRsp>, OKashResponse<ProductDataSetRsp>> =
        okashWebService.fetchLoanProducts(req = request)


    /**
     * The dictionary key is fixed to loanPurpose, so this returns only the loan purpose entries
     * from the shared common-dictionary endpoint.
     */
    fun fetchLoanPurposeDict(): LiveDataCall<OKashResponse<CommonDictRsp>, OKashResponse<CommonDictRsp>> =
        okashWebService.loadCommonDict(CommonDictReq("loanPurpose"))

    fun applyLoan(request: LoanApplyReq): LiveDataCall<OKashResponse<LoanApplyRsp>, OKashResponse<LoanApplyRsp>> =
        okashWebService.applyLoan(request)

    /**
     * The envelope carries Unit, so success or failure is judged from the response wrapper alone,
     * with no payload to read.
     */
    fun checkOPayLoan(
        request: OPayLoanCheckReq,
    ): LiveData<ApiResponse<OKashResponse<Unit>>> = okashWebService.checkOpayLoan(request)

    fun fetchRiskControlParam(): LiveData<ApiResponse<OKashResponse<TransRiskControlParam>>> = okashWebService.fetchTransRiskControl()

    fun queryQuotaCoupon(
        request: QueryQuotaCouponReq,
    ): LiveDataCall<OKashResponse<GetCouponAvailableApplyRsp>, OKashResponse<GetCouponAvailableApplyRsp>> =
        okashWebService.queryQuotaCoupon(request)

    fun fetchTermBubble(
        request: DataTermBubbleShowReq,
    ): LiveDataCall<OKashResponse<DataTermBubbleShowRsp>, OKashResponse<DataTermBubbleShowRsp>> =
        okashWebService.fetchDataTermBubbleShow(request)

    /**
     * Trial, like the user profile, comes back as a SingletonLiveDataCall rather than a
     * LiveDataCall.
     */
    fun requestLoanTrial(
        request: LoanTrialReq,
    ): SingletonLiveDataCall<OKashResponse<LoanTrialRsp>, OKashResponse<LoanTrialRsp>> = okashWebService.trialLoan(request)

    fun uploadEncryptedImage(
        request: EncryptedImageUploadReq,
    ): LiveData<ApiResponse<OKashResponse<AuthSaveRsp>>> = okashWebService.uploadEncryptedImage(request)
}
