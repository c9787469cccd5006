/*
 * Declares one interface whose methods each turn at most one request bean into a result that is
 * observed through LiveData rather than returned directly. Three result shapes appear: a plain
 * LiveData of ApiResponse, a LiveDataCall, and a SingletonLiveDataCall. The last two are always
 * given the same OKashResponse type for both type arguments. Most payloads are wrapped in
 * OKashResponse, but several methods yield a bare HeadBodyResponse, so how a caller unwraps a
 * result depends on the method it called. The interface holds no state and imposes no call order
 * of its own.
 */
package unnamed

import androidx.lifecycle.LiveData
import okhttp3.RequestBody
import team.okash.bean.CashierSubmitV2Req
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.HeadBodyResponse
import team.opay.easemoni.api.SingletonLiveDataCall
import team.opay.easemoni.api.bean.AdChannelReportReq
import team.opay.easemoni.api.bean.AdChannelReportRsp
import team.opay.easemoni.api.bean.AddBankAccountReq
import team.opay.easemoni.api.bean.AddBankAccountRsp
import team.opay.easemoni.api.bean.AddCardReq
import team.opay.easemoni.api.bean.AddCardRsp
import team.opay.easemoni.api.bean.AnnouncementDataReq
import team.opay.easemoni.api.bean.AnnouncementDataRsp
import team.opay.easemoni.api.bean.AuthReq
import team.opay.easemoni.api.bean.AuthSaveRsp
import team.opay.easemoni.api.bean.BankListRsp
import team.opay.easemoni.api.bean.BindCardStatusReq
import team.opay.easemoni.api.bean.BindCardStatusRsp
import team.opay.easemoni.api.bean.BubbleQueryReq
import team.opay.easemoni.api.bean.BubbleQueryRsp
import team.opay.easemoni.api.bean.BvnCheckRsp
import team.opay.easemoni.api.bean.BvnOtpReq
import team.opay.easemoni.api.bean.BvnOtpRsp
import team.opay.easemoni.api.bean.BvnRetrievalCheckReq
import team.opay.easemoni.api.bean.BvnRetrievalReq
import team.opay.easemoni.api.bean.BvnRetrieveWaysReq
import team.opay.easemoni.api.bean.BvnRetrieveWaysRsp
import team.opay.easemoni.api.bean.BvnsafeVerifyReq
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.CaptchaRsp
import team.opay.easemoni.api.bean.CardAuthRsp
import team.opay.easemoni.api.bean.CardListReq
import team.opay.easemoni.api.bean.CardListRsp
import team.opay.easemoni.api.bean.CardTypeReq
import team.opay.easemoni.api.bean.CardTypeRsp
import team.opay.easemoni.api.bean.CashierPayReq
import team.opay.easemoni.api.bean.CashierPayRsp
import team.opay.easemoni.api.bean.CashierPayV2Req
import team.opay.easemoni.api.bean.CashierPayV2Rsp
import team.opay.easemoni.api.bean.CashierStatusReq
import team.opay.easemoni.api.bean.CashierStatusRsp
import team.opay.easemoni.api.bean.CashierStatusV2Req
import team.opay.easemoni.api.bean.CashierStatusV2Rsp
import team.opay.easemoni.api.bean.CheckCaptchaRsp
import team.opay.easemoni.api.bean.CheckCompareLimitReq
import team.opay.easemoni.api.bean.CheckLoanOfferRsp
import team.opay.easemoni.api.bean.CheckOTPReq
import team.opay.easemoni.api.bean.CheckUploadReq
import team.opay.easemoni.api.bean.CheckUploadRsp
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.CommonDictRsp
import team.opay.easemoni.api.bean.ConfirmRepayReq
import team.opay.easemoni.api.bean.ConfirmRepayRsp
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.api.bean.CreateOrderRsp
import team.opay.easemoni.api.bean.DataTermBubbleShowReq
import team.opay.easemoni.api.bean.DataTermBubbleShowRsp
import team.opay.easemoni.api.bean.DealDiversionReq
import team.opay.easemoni.api.bean.Declined2OKashReq
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.DetecteLiveReq
import team.opay.easemoni.api.bean.EMNinRsp
import team.opay.easemoni.api.bean.EMSilentFaceReq
import team.opay.easemoni.api.bean.EMSilentFaceStatusRsp
import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.api.bean.EmailReq
import team.opay.easemoni.api.bean.EmailRsp
import team.opay.easemoni.api.bean.EncryptedImageUploadReq
import team.opay.easemoni.api.bean.EntryCopyTextRsp
import team.opay.easemoni.api.bean.FaceCheckReq
import team.opay.easemoni.api.bean.FunItem
import team.opay.easemoni.api.bean.FunItemReq
import team.opay.easemoni.api.bean.FunItemRsp
import team.opay.easemoni.api.bean.GetCouponAvailableApplyReq
import team.opay.easemoni.api.bean.GetCouponAvailableApplyRsp
import team.opay.easemoni.api.bean.GetCouponNoticeRsp
import team.opay.easemoni.api.bean.GetCouponsByTypeReq
import team.opay.easemoni.api.bean.GetCouponsByTypeRsp
import team.opay.easemoni.api.bean.GetFundsReq
import team.opay.easemoni.api.bean.GetOtpRsp
import team.opay.easemoni.api.bean.IgreeDetailReq
import team.opay.easemoni.api.bean.IgreeDetailRsp
import team.opay.easemoni.api.bean.ImproveRsp
import team.opay.easemoni.api.bean.IncomeReq
import team.opay.easemoni.api.bean.IncomeRsp
import team.opay.easemoni.api.bean.Info1DetailReq
import team.opay.easemoni.api.bean.Info2DetailRsp
import team.opay.easemoni.api.bean.InfoDetailRsp
import team.opay.easemoni.api.bean.LiveChatRsp
import team.opay.easemoni.api.bean.LoanApplyReq
import team.opay.easemoni.api.bean.LoanApplyRsp
import team.opay.easemoni.api.bean.LoanCheckReq
import team.opay.easemoni.api.bean.LoanEntranceBannerReq
import team.opay.easemoni.api.bean.LoanEntranceBannerRsp
import team.opay.easemoni.api.bean.LoanProductReq
import team.opay.easemoni.api.bean.LoanTrialReq
import team.opay.easemoni.api.bean.LoanTrialRsp
import team.opay.easemoni.api.bean.LoopLoanItemReq
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.MainPageRsp
import team.opay.easemoni.api.bean.MakeQuotaReq
import team.opay.easemoni.api.bean.MakeQuotaRsp
import team.opay.easemoni.api.bean.MarketingActivityRsp
import team.opay.easemoni.api.bean.MarketingCouponRsp
import team.opay.easemoni.api.bean.MarketingPopRsp
import team.opay.easemoni.api.bean.MineCouponsRsp
import team.opay.easemoni.api.bean.MobileInfoReq
import team.opay.easemoni.api.bean.MobileInfoRsp
import team.opay.easemoni.api.bean.NewLoanAccountRsp
import team.opay.easemoni.api.bean.OKashContactUsRspItem
import team.opay.easemoni.api.bean.OKashInitRsp
import team.opay.easemoni.api.bean.OKashMessageReq
import team.opay.easemoni.api.bean.OKashMessageRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OPayLoanCheckReq
import team.opay.easemoni.api.bean.OTPSwitchReq
import team.opay.easemoni.api.bean.OTPSwitchRsp
import team.opay.easemoni.api.bean.OkraReq
import team.opay.easemoni.api.bean.OkraRsp
import team.opay.easemoni.api.bean.OpayTipsSelectedReq
import team.opay.easemoni.api.bean.OpayUserInfoReq
import team.opay.easemoni.api.bean.OpayUserInfoRsp
import team.opay.easemoni.api.bean.PopupClickReq
import team.opay.easemoni.api.bean.PopupClickRsp
import team.opay.easemoni.api.bean.PopupQueryReq
import team.opay.easemoni.api.bean.PopupQueryRsp
import team.opay.easemoni.api.bean.ProductDataSetRsp
import team.opay.easemoni.api.bean.ProfileItemResponse
import team.opay.easemoni.api.bean.QueryQuotaCouponReq
import team.opay.easemoni.api.bean.QuestionnairesPopReq
import team.opay.easemoni.api.bean.QuestionnairesPopRsp
import team.opay.easemoni.api.bean.ReferenceReq
import team.opay.easemoni.api.bean.ReferenceRsp
import team.opay.easemoni.api.bean.ReliefReduceQueryRsp
import team.opay.easemoni.api.bean.RepayCouponsReq
import team.opay.easemoni.api.bean.RepayResultDetailReq
import team.opay.easemoni.api.bean.RepayResultDetailRsp
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.easemoni.api.bean.RepayStatusReqV5
import team.opay.easemoni.api.bean.RepayStatusRsp
import team.opay.easemoni.api.bean.RepayStatusRspV5
import team.opay.easemoni.api.bean.RepaymentChannelItem
import team.opay.easemoni.api.bean.RepaymentListRsp
import team.opay.easemoni.api.bean.ReportFCMTokenReq
import team.opay.easemoni.api.bean.ReportFCMTokenRsp
import team.opay.easemoni.api.bean.RetainCouponReq
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.api.bean.RetainPopupReq
import team.opay.easemoni.api.bean.RetainPopupRsp
import team.opay.easemoni.api.bean.RetrievalConfirmReq
import team.opay.easemoni.api.bean.SendByChannelReq
import team.opay.easemoni.api.bean.SystemConfigReq
import team.opay.easemoni.api.bean.TRDetectLiveReq
import team.opay.easemoni.api.bean.TemplateNameReq
import team.opay.easemoni.api.bean.TemplateNameRsp
import team.opay.easemoni.api.bean.TransInfoRiskReq
import team.opay.easemoni.api.bean.TransInfoRiskRsp
import team.opay.easemoni.api.bean.TransOtpAuthReq
import team.opay.easemoni.api.bean.TransRiskControlParam
import team.opay.easemoni.api.bean.UpdateInfo1DetailReq
import team.opay.easemoni.api.bean.UpdateInfo1DetailRsp
import team.opay.easemoni.api.bean.UpdateInfo2DetailReq
import team.opay.easemoni.api.bean.UserProfileInfoEntity
import team.opay.easemoni.api.bean.VerifyBvnOtpReq
import team.opay.easemoni.api.bean.VerifyBvnOtpRsp
import team.opay.easemoni.api.bean.VerifyCardReq
import team.opay.easemoni.api.bean.VerifyCardRsp
import team.opay.easemoni.api.bean.VersionCheckReq

/**
 * Only signatures are declared; when a request is sent and when its LiveData emits is left to each
 * implementation. Members are grouped neither by feature nor by result shape, so a change to one
 * wrapper or bean type has to be checked against every method that names it. Some methods below
 * have identical signatures, and for those the compiler cannot catch a call to the wrong one.
 */
interface OKashApi2 {

    /**
     * detectLiveness, detectLive and verifyLiveness all yield a HeadBodyResponse without the
     * OKashResponse envelope. Only detectLiveness takes DetecteLiveReq. The other two share
     * TRDetectLiveReq and have identical signatures.
     */
    fun detectLiveness(req: DetecteLiveReq): LiveData<ApiResponse<HeadBodyResponse>>

    /**
     * Has the same signature as loadCommonDict. Both return a LiveDataCall whose two type
     * arguments are OKashResponse<CommonDictRsp>, so nothing at the type level distinguishes the
     * two methods.
     */
    fun fetchCommonDict(req: CommonDictReq): LiveDataCall<OKashResponse<CommonDictRsp>, OKashResponse<CommonDictRsp>>

    fun fetchRetainPopup(req: RetainPopupReq): LiveData<ApiResponse<OKashResponse<RetainPopupRsp>>>

    /**
     * verifyBvnOtp and requestBvnOtp both come back as LiveDataCall, each with its own request and
     * response bean. A change to one OTP bean therefore does not reach the other method.
     */
    fun verifyBvnOtp(req: VerifyBvnOtpReq): LiveDataCall<OKashResponse<VerifyBvnOtpRsp>, OKashResponse<VerifyBvnOtpRsp>>

    fun fetchBindCardStatus(req: BindCardStatusReq): LiveDataCall<OKashResponse<BindCardStatusRsp>, OKashResponse<BindCardStatusRsp>>

    fun fetchOpayUserInfo(req: OpayUserInfoReq): LiveData<ApiResponse<OKashResponse<OpayUserInfoRsp>>>

    /**
     * The request bean is RepayCouponsReq even though the result is MineCouponsRsp. Other coupon
     * results come from GetCouponsByTypeReq, QueryQuotaCouponReq and GetCouponAvailableApplyReq,
     * so no single request type covers coupon lookups.
     */
    fun fetchMineCoupons(req: RepayCouponsReq): LiveData<ApiResponse<OKashResponse<MineCouponsRsp>>>

    /**
     * Methods without a parameter, like this one, accept no caller input. Anything the request
     * needs beyond the method itself must be supplied by the implementation.
     */
    fun fetchMarketingPop(): LiveData<ApiResponse<OKashResponse<MarketingPopRsp>>>

    fun fetchLiveChat(): LiveData<ApiResponse<OKashResponse<LiveChatRsp>>>

    /**
     * Yields InfoDetailRsp rather than a type named for Info1, while updateInfo1Detail returns
     * UpdateInfo1DetailRsp. The read and write sides of this data use separate beans, so a field
     * added to one is not present in the other.
     */
    fun fetchInfo1Detail(req: Info1DetailReq): LiveDataCall<OKashResponse<InfoDetailRsp>, OKashResponse<InfoDetailRsp>>

    /**
     * Takes a FunItemReq and returns a single FunItemRsp. In contrast, fetchFunItems takes nothing
     * and returns a bare List<FunItem>, so the two differ in both input and payload shape.
     */
    fun fetchFunItem(req: FunItemReq): LiveData<ApiResponse<OKashResponse<FunItemRsp>>>

    /**
     * fetchRepayStatus and fetchRepayStatusV5 use separate request beans, separate response beans
     * and separate wrappers: LiveDataCall here, plain LiveData of ApiResponse for V5. Moving a
     * caller between them changes how the result is observed as well as which fields it carries.
     */
    fun fetchRepayStatus(req: RepayStatusReq): LiveDataCall<OKashResponse<RepayStatusRsp>, OKashResponse<RepayStatusRsp>>

    /**
     * Takes GetFundsReq, a request bean no other method here uses, and returns CheckLoanOfferRsp.
     */
    fun checkLoanOffer(req: GetFundsReq): LiveData<ApiResponse<OKashResponse<CheckLoanOfferRsp>>>

    fun createOrder(req: CreateOrderReq): LiveData<ApiResponse<OKashResponse<CreateOrderRsp>>>

    fun fetchInfo2Detail(): LiveData<ApiResponse<OKashResponse<Info2DetailRsp>>>

    fun fetchCouponsByType(req: GetCouponsByTypeReq): LiveData<ApiResponse<OKashResponse<GetCouponsByTypeRsp>>>

    /**
     * fetchEducationZoneList and queryEducationZones both produce List<EducationZoneItemEntity>.
     * Only the latter takes a request, and that request is a BubbleQueryReq, the same bean that
     * fetchBubbleQuery and fetchBubbleStatus accept.
     */
    fun fetchEducationZoneList(): LiveData<ApiResponse<OKashResponse<List<EducationZoneItemEntity>>>>

    fun fetchReliefReduceQuery(): LiveData<ApiResponse<OKashResponse<ReliefReduceQueryRsp>>>

    fun loadCommonDict(req: CommonDictReq): LiveDataCall<OKashResponse<CommonDictRsp>, OKashResponse<CommonDictRsp>>

    fun fetchRepaymentList(): LiveData<ApiResponse<OKashResponse<RepaymentListRsp>>>

    fun fetchCardList(req: CardListReq): LiveDataCall<OKashResponse<CardListRsp>, OKashResponse<CardListRsp>>

    fun fetchRepayResultDetail(req: RepayResultDetailReq): LiveData<ApiResponse<OKashResponse<RepayResultDetailRsp>>>

    fun sendOKashMessage(req: OKashMessageReq): LiveDataCall<OKashResponse<OKashMessageRsp>, OKashResponse<OKashMessageRsp>>

    fun fetchFunItems(): LiveData<ApiResponse<OKashResponse<List<FunItem>>>>

    /**
     * checkBvnRetrieval, requestBvnRetrieval, confirmRetrieval and fetchBvnRetrieveWays each take
     * their own request bean. Only checkBvnRetrieval and fetchBvnRetrieveWays return dedicated
     * response beans.
     */
    fun checkBvnRetrieval(req: BvnRetrievalCheckReq): LiveData<ApiResponse<OKashResponse<BvnCheckRsp>>>

    /**
     * The payload type is Any, so the body has no compile-time shape and any field access needs a
     * cast. submitOpayTipsSelected is the other method declared with Any.
     */
    fun dealDiversion(req: DealDiversionReq): LiveData<ApiResponse<OKashResponse<Any>>>

    fun fetchMobileInfo(req: MobileInfoReq): LiveDataCall<OKashResponse<MobileInfoRsp>, OKashResponse<MobileInfoRsp>>

    fun postPopupClick(req: PopupClickReq): LiveData<ApiResponse<OKashResponse<PopupClickRsp>>>

    fun fetchLoanBanner(req: LoanEntranceBannerReq): LiveData<ApiResponse<OKashResponse<LoanEntranceBannerRsp>>>

    /**
     * Takes VersionCheckReq but returns a bean named OKashInitRsp rather than one named for the
     * version check.
     */
    fun checkVersion(req: VersionCheckReq): LiveDataCall<OKashResponse<OKashInitRsp>, OKashResponse<OKashInitRsp>>

    fun fetchCardType(req: CardTypeReq): LiveData<ApiResponse<OKashResponse<CardTypeRsp>>>

    fun requestBvnOtp(req: BvnOtpReq): LiveDataCall<OKashResponse<BvnOtpRsp>, OKashResponse<BvnOtpRsp>>

    fun fetchEMNin(): LiveData<ApiResponse<OKashResponse<EMNinRsp>>>

    fun fetchQuestionnairePop(req: QuestionnairesPopReq): LiveData<ApiResponse<OKashResponse<QuestionnairesPopRsp>>>

    fun retainCoupon(req: RetainCouponReq): LiveData<ApiResponse<OKashResponse<RetainCouponRsp>>>

    fun fetchRepaymentChannels(): LiveData<ApiResponse<OKashResponse<List<RepaymentChannelItem>>>>

    fun confirmRepay(req: ConfirmRepayReq): LiveData<ApiResponse<OKashResponse<ConfirmRepayRsp>>>

    /**
     * checkLoan, confirmRetrieval, verifyBvnSafe and requestBvnRetrieval each return
     * OKashResponse<Map<String, String>>. Values are read by string key, so a misspelt or absent
     * key yields null from get rather than a compile error.
     */
    fun checkLoan(req: LoanCheckReq): LiveData<ApiResponse<OKashResponse<Map<String, String>>>>

    /**
     * Seven methods take no parameter yet return a LiveDataCall rather than a plain LiveData:
     * fetchImprove, fetchReference, fetchBankList, fetchIncome, fetchEmail, fetchNewLoanAccounts
     * and fetchOKashContactUs.
     */
    fun fetchImprove(): LiveDataCall<OKashResponse<ImproveRsp>, OKashResponse<ImproveRsp>>

    fun checkSilentFace(req: EMSilentFaceReq): LiveData<ApiResponse<OKashResponse<EMSilentFaceStatusRsp>>>

    fun queryEducationZones(req: BubbleQueryReq): LiveData<ApiResponse<OKashResponse<List<EducationZoneItemEntity>>>>

    /**
     * verifyCard, addBankAccount and fetchBindCardStatus are LiveDataCall methods. addCard and
     * fetchCardType instead use plain LiveData, so card-related calls are observed in two
     * different ways.
     */
    fun verifyCard(req: VerifyCardReq): LiveDataCall<OKashResponse<VerifyCardRsp>, OKashResponse<VerifyCardRsp>>

    fun detectLive(req: TRDetectLiveReq): LiveData<ApiResponse<HeadBodyResponse>>

    fun fetchMainPage(): LiveData<ApiResponse<OKashResponse<MainPageRsp>>>

    /**
     * fetchTemplateNames returns a list of TemplateNameRsp, one bean per element, unlike most
     * methods here, which return a single response bean.
     */
    fun fetchTemplateNames(req: TemplateNameReq): LiveData<ApiResponse<OKashResponse<List<TemplateNameRsp>>>>

    fun verifyLiveness(req: TRDetectLiveReq): LiveData<ApiResponse<HeadBodyResponse>>

    fun checkUpload(req: CheckUploadReq): LiveData<ApiResponse<OKashResponse<CheckUploadRsp>>>

    fun fetchCouponNotice(): LiveData<ApiResponse<OKashResponse<GetCouponNoticeRsp>>>

    /**
     * Both type arguments are OKashResponse<Any>. As with dealDiversion, the envelope is the only
     * typed part of the result.
     */
    fun submitOpayTipsSelected(req: OpayTipsSelectedReq): LiveDataCall<OKashResponse<Any>, OKashResponse<Any>>

    fun addBankAccount(req: AddBankAccountReq): LiveDataCall<OKashResponse<AddBankAccountRsp>, OKashResponse<AddBankAccountRsp>>

    fun fetchTransRiskControl(): LiveData<ApiResponse<OKashResponse<TransRiskControlParam>>>

    fun fetchProfileItems(): LiveData<ApiResponse<OKashResponse<ProfileItemResponse>>>

    /**
     * One of four methods returning SingletonLiveDataCall, together with submitCashierPay,
     * fetchSystemConfig and trialLoan. That type is distinct from LiveDataCall, so results of the
     * two kinds cannot be assigned to each other at call sites.
     */
    fun fetchUserProfileInfo(): SingletonLiveDataCall<OKashResponse<UserProfileInfoEntity>, OKashResponse<UserProfileInfoEntity>>

    fun fetchCaptcha(req: CaptchaReq): LiveData<ApiResponse<OKashResponse<CaptchaRsp>>>

    fun switchOtp(req: OTPSwitchReq): LiveData<ApiResponse<OKashResponse<OTPSwitchRsp>>>

    fun confirmRetrieval(req: RetrievalConfirmReq): LiveData<ApiResponse<OKashResponse<Map<String, String>>>>

    /**
     * Takes AuthReq and returns CardAuthRsp. The upload methods return a different bean,
     * AuthSaveRsp.
     */
    fun authorizeCard(req: AuthReq): LiveData<ApiResponse<OKashResponse<CardAuthRsp>>>

    /**
     * fetchBubbleQuery and fetchBubbleStatus have identical signatures, both mapping
     * BubbleQueryReq to BubbleQueryRsp.
     */
    fun fetchBubbleQuery(req: BubbleQueryReq): LiveData<ApiResponse<OKashResponse<BubbleQueryRsp>>>

    fun makeQuota(req: MakeQuotaReq): LiveData<ApiResponse<OKashResponse<MakeQuotaRsp>>>

    fun fetchRepayStatusV5(req: RepayStatusReqV5): LiveData<ApiResponse<OKashResponse<RepayStatusRspV5>>>

    /**
     * Three cashier submissions return three shapes. submitCashierPay gives a
     * SingletonLiveDataCall of CashierPayRsp. submitCashierPayV2 gives a LiveData of ApiResponse
     * with CashierPayV2Rsp. submitCashierV2 gives a LiveData whose payload is Unit, and its
     * request bean is the only import from team.okash.bean.
     */
    fun submitCashierPayV2(req: CashierPayV2Req): LiveData<ApiResponse<OKashResponse<CashierPayV2Rsp>>>

    fun queryPopup(req: PopupQueryReq): LiveData<ApiResponse<OKashResponse<PopupQueryRsp>>>

    fun reportFcmToken(req: ReportFCMTokenReq): LiveDataCall<OKashResponse<ReportFCMTokenRsp>, OKashResponse<ReportFCMTokenRsp>>

    /**
     * fetchCashierStatus uses LiveDataCall, while this V2 counterpart uses plain LiveData. This
     * repeats the split between fetchRepayStatus and fetchRepayStatusV5.
     */
    fun fetchCashierStatusV2(req: CashierStatusV2Req): LiveData<ApiResponse<OKashResponse<CashierStatusV2Rsp>>>

    fun fetchEntryCopyText(): LiveData<ApiResponse<OKashResponse<EntryCopyTextRsp>>>

    fun submitCashierPay(req: CashierPayReq): SingletonLiveDataCall<OKashResponse<CashierPayRsp>, OKashResponse<CashierPayRsp>>

    /**
     * With a Unit payload, the result can only be judged from the ApiResponse and OKashResponse
     * envelopes. updateInfo2Detail, sendByChannel and checkOpayLoan are declared the same way.
     */
    fun submitCashierV2(req: CashierSubmitV2Req): LiveData<ApiResponse<OKashResponse<Unit>>>

    fun fetchAnnouncements(req: AnnouncementDataReq): LiveData<ApiResponse<OKashResponse<AnnouncementDataRsp>>>

    fun addCard(req: AddCardReq): LiveData<ApiResponse<OKashResponse<AddCardRsp>>>

    fun updateInfo1Detail(req: UpdateInfo1DetailReq): LiveDataCall<OKashResponse<UpdateInfo1DetailRsp>, OKashResponse<UpdateInfo1DetailRsp>>

    /**
     * Returns Map<String, Any>, the only map here with untyped values. Each value must be cast by
     * the caller, and a wrong cast fails only at run time.
     */
    fun fetchSystemConfig(req: SystemConfigReq): SingletonLiveDataCall<OKashResponse<Map<String, Any>>, OKashResponse<Map<String, Any>>>

    /**
     * Takes a CheckOTPReq, not the CaptchaReq used by fetchCaptcha. authorizeTransOtp also returns
     * CheckCaptchaRsp, so a change to that bean affects both methods.
     */
    fun checkCaptcha(req: CheckOTPReq): LiveData<ApiResponse<OKashResponse<CheckCaptchaRsp>>>

    /**
     * queryQuotaCoupon and checkCouponAvailableApply both return GetCouponAvailableApplyRsp, but
     * they use different request beans and different wrappers.
     */
    fun queryQuotaCoupon(req: QueryQuotaCouponReq): LiveDataCall<OKashResponse<GetCouponAvailableApplyRsp>, OKashResponse<GetCouponAvailableApplyRsp>>

    fun checkCouponAvailableApply(req: GetCouponAvailableApplyReq): LiveData<ApiResponse<OKashResponse<GetCouponAvailableApplyRsp>>>

    fun fetchCashierStatus(req: CashierStatusReq): LiveDataCall<OKashResponse<CashierStatusRsp>, OKashResponse<CashierStatusRsp>>

    fun updateInfo2Detail(req: UpdateInfo2DetailReq): LiveData<ApiResponse<OKashResponse<Unit>>>

    fun authorizeTransOtp(req: TransOtpAuthReq): LiveData<ApiResponse<OKashResponse<CheckCaptchaRsp>>>

    /**
     * submitReference yields a bare HeadBodyResponse, while fetchReference returns
     * OKashResponse<ReferenceRsp> inside a LiveDataCall. The same split holds for submitIncome
     * with fetchIncome and for sendEmail with fetchEmail, so the write and read sides of each pair
     * are unwrapped differently.
     */
    fun submitReference(req: ReferenceReq): LiveData<ApiResponse<HeadBodyResponse>>

    fun fetchBubbleStatus(req: BubbleQueryReq): LiveData<ApiResponse<OKashResponse<BubbleQueryRsp>>>

    fun declineToOkash(req: Declined2OKashReq): LiveData<ApiResponse<OKashResponse<Declined2OKashRsp>>>

    fun fetchReference(): LiveDataCall<OKashResponse<ReferenceRsp>, OKashResponse<ReferenceRsp>>

    /**
     * checkFace is another method whose result is a HeadBodyResponse rather than an OKashResponse.
     */
    fun checkFace(req: FaceCheckReq): LiveData<ApiResponse<HeadBodyResponse>>

    fun fetchDataTermBubbleShow(req: DataTermBubbleShowReq): LiveDataCall<OKashResponse<DataTermBubbleShowRsp>, OKashResponse<DataTermBubbleShowRsp>>

    fun fetchBankList(): LiveDataCall<OKashResponse<BankListRsp>, OKashResponse<BankListRsp>>

    /**
     * fetchLoanProducts and applyLoan return LiveDataCall, while trialLoan, which sits between
     * them in loan handling, returns a SingletonLiveDataCall.
     */
    fun fetchLoanProducts(req: LoanProductReq): LiveDataCall<OKashResponse<ProductDataSetRsp>, OKashResponse<ProductDataSetRsp>>

    fun applyLoan(req: LoanApplyReq): LiveDataCall<OKashResponse<LoanApplyRsp>, OKashResponse<LoanApplyRsp>>

    fun fetchGetOtp(): LiveData<ApiResponse<OKashResponse<GetOtpRsp>>>

    fun fetchIgreeDetail(req: IgreeDetailReq): LiveData<ApiResponse<OKashResponse<IgreeDetailRsp>>>

    fun verifyBvnSafe(req: BvnsafeVerifyReq): LiveData<ApiResponse<OKashResponse<Map<String, String>>>>

    fun submitIncome(req: IncomeReq): LiveData<ApiResponse<HeadBodyResponse>>

    fun fetchBvnRetrieveWays(req: BvnRetrieveWaysReq): LiveData<ApiResponse<OKashResponse<BvnRetrieveWaysRsp>>>

    fun trialLoan(req: LoanTrialReq): SingletonLiveDataCall<OKashResponse<LoanTrialRsp>, OKashResponse<LoanTrialRsp>>

    /**
     * uploadEncryptedImage, uploadAuthData and saveAuthData all return AuthSaveRsp. uploadAuthData
     * and saveAuthData share an identical signature and take a raw OkHttp RequestBody. For those
     * two, the media type and content are fixed entirely by the caller, with no bean shape to
     * constrain them.
     */
    fun uploadEncryptedImage(req: EncryptedImageUploadReq): LiveData<ApiResponse<OKashResponse<AuthSaveRsp>>>

    fun uploadAuthData(req: RequestBody): LiveDataCall<OKashResponse<AuthSaveRsp>, OKashResponse<AuthSaveRsp>>

    /**
     * Returns OKashResponse<Boolean>, the only Boolean payload in the interface.
     */
    fun checkCompareLimit(checkCompareLimitReq: CheckCompareLimitReq): LiveData<ApiResponse<OKashResponse<Boolean>>>

    fun fetchIncome(): LiveDataCall<OKashResponse<IncomeRsp>, OKashResponse<IncomeRsp>>

    fun saveAuthData(req: RequestBody): LiveDataCall<OKashResponse<AuthSaveRsp>, OKashResponse<AuthSaveRsp>>

    fun reportAdChannel(req: AdChannelReportReq): LiveDataCall<OKashResponse<AdChannelReportRsp>, OKashResponse<AdChannelReportRsp>>

    fun fetchMarketingCoupon(): LiveData<ApiResponse<OKashResponse<MarketingCouponRsp>>>

    fun fetchMarketingActivity(): LiveData<ApiResponse<OKashResponse<MarketingActivityRsp>>>

    fun sendByChannel(req: SendByChannelReq): LiveData<ApiResponse<OKashResponse<Unit>>>

    /**
     * fetchNewLoanAccounts and fetchOKashContactUs deliver lists through LiveDataCall. By
     * contrast, fetchEducationZoneList, queryEducationZones, fetchFunItems, fetchRepaymentChannels
     * and fetchTemplateNames deliver lists through plain LiveData.
     */
    fun fetchNewLoanAccounts(): LiveDataCall<OKashResponse<List<NewLoanAccountRsp>>, OKashResponse<List<NewLoanAccountRsp>>>

    fun checkOpayLoan(req: OPayLoanCheckReq): LiveData<ApiResponse<OKashResponse<Unit>>>

    /**
     * Both type arguments are OKashResponse<OkraRsp>, taking OkraReq as the only input.
     */
    fun fetchOkra(req: OkraReq): LiveDataCall<OKashResponse<OkraRsp>, OKashResponse<OkraRsp>>

    /**
     * checkTransInfoRisk takes a TransInfoRiskReq, while fetchTransRiskControl takes nothing and
     * returns TransRiskControlParam; the two share no bean type.
     */
    fun checkTransInfoRisk(req: TransInfoRiskReq): LiveData<ApiResponse<OKashResponse<TransInfoRiskRsp>>>

    fun fetchEmail(): LiveDataCall<OKashResponse<EmailRsp>, OKashResponse<EmailRsp>>

    fun sendEmail(req: EmailReq): LiveData<ApiResponse<HeadBodyResponse>>

    fun fetchLoopLoanItem(req: LoopLoanItemReq): LiveData<ApiResponse<OKashResponse<LoopLoanItemRsp>>>

    fun requestBvnRetrieval(req: BvnRetrievalReq): LiveData<ApiResponse<OKashResponse<Map<String, String>>>>

    /**
     * Like every LiveDataCall in this interface, both type arguments are the same type, here a
     * list of OKashContactUsRspItem inside OKashResponse.
     */
    fun fetchOKashContactUs(): LiveDataCall<OKashResponse<List<OKashContactUsRspItem>>, OKashResponse<List<OKashContactUsRspItem>>>
}
