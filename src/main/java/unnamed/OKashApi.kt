/*
 * Declares the lending backend's HTTP endpoints as a Retrofit service interface, so Retrofit
 * builds the implementation at runtime and every method maps to exactly one POST on the path in
 * its annotation. A caller gets a Call from a method and runs it once with execute() or enqueue().
 * A Call object cannot be run twice, so a retry needs clone(). Request objects go in through @Body
 * and pass through the Retrofit instance's converter. Replies come back as HeadBodyResponse, as
 * the generic response wrapper around a typed payload, or, for the contract download, as a raw
 * streamed ResponseBody. No state is shared between methods. Any order between calls, such as
 * creating a cashier order before paying and polling its status, must be kept by the callers.
 */
package unnamed

import kotlin.Unit

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

import team.ng.vcredit.api.bean.RepayBindCardRsp
import team.okash.bean.CashierSubmitV2Req
import team.opay.easemoni.api.HeadBodyResponse
import team.opay.easemoni.api.bean.AdChannelReportReq
import team.opay.easemoni.api.bean.AdChannelReportRsp
import team.opay.easemoni.api.bean.AddBankAccountReq
import team.opay.easemoni.api.bean.AddBankAccountRsp
import team.opay.easemoni.api.bean.AddCardReq
import team.opay.easemoni.api.bean.AddCardRsp
import team.opay.easemoni.api.bean.AgreeLoopRsp
import team.opay.easemoni.api.bean.AnnouncementDataReq
import team.opay.easemoni.api.bean.AnnouncementDataRsp
import team.opay.easemoni.api.bean.ApplyIDReq
import team.opay.easemoni.api.bean.ApplyIDRsp
import team.opay.easemoni.api.bean.ApplyReq
import team.opay.easemoni.api.bean.ApplyRsp
import team.opay.easemoni.api.bean.AuthReq
import team.opay.easemoni.api.bean.AuthRsp
import team.opay.easemoni.api.bean.AuthSaveRsp
import team.opay.easemoni.api.bean.BankListRsp
import team.opay.easemoni.api.bean.BindCardPaymentRsp
import team.opay.easemoni.api.bean.BindCardReq
import team.opay.easemoni.api.bean.BindCardRsp
import team.opay.easemoni.api.bean.BindCardStatusReq
import team.opay.easemoni.api.bean.BindCardStatusRsp
import team.opay.easemoni.api.bean.BlackBoxReq
import team.opay.easemoni.api.bean.BlackBoxRsp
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
import team.opay.easemoni.api.bean.CardEntranceRsp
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
import team.opay.easemoni.api.bean.CashierSubmitReq
import team.opay.easemoni.api.bean.CheckCaptchaRsp
import team.opay.easemoni.api.bean.CheckCompareLimitReq
import team.opay.easemoni.api.bean.CheckEstimationReq
import team.opay.easemoni.api.bean.CheckEstimationRsp
import team.opay.easemoni.api.bean.CheckLoanOfferRsp
import team.opay.easemoni.api.bean.CheckOTPReq
import team.opay.easemoni.api.bean.CheckUploadReq
import team.opay.easemoni.api.bean.CheckUploadRsp
import team.opay.easemoni.api.bean.CiViReq
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.CommonDictRsp
import team.opay.easemoni.api.bean.CommonMobileInfoReq
import team.opay.easemoni.api.bean.CommonMobileInfoRsp
import team.opay.easemoni.api.bean.CompressedMobileInfoReq
import team.opay.easemoni.api.bean.ConfirmRepayReq
import team.opay.easemoni.api.bean.ConfirmRepayRsp
import team.opay.easemoni.api.bean.ContractDownloadReq
import team.opay.easemoni.api.bean.CreateOrderReq
import team.opay.easemoni.api.bean.CreateOrderRsp
import team.opay.easemoni.api.bean.DataTermBubbleShowReq
import team.opay.easemoni.api.bean.DataTermBubbleShowRsp
import team.opay.easemoni.api.bean.DealDiversionReq
import team.opay.easemoni.api.bean.Declined2OKashReq
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.DetecteLiveReq
import team.opay.easemoni.api.bean.DiscountTextRsp
import team.opay.easemoni.api.bean.EMNinRsp
import team.opay.easemoni.api.bean.EMSilentFaceReq
import team.opay.easemoni.api.bean.EMSilentFaceStatusRsp
import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.api.bean.EmailReq
import team.opay.easemoni.api.bean.EmailRsp
import team.opay.easemoni.api.bean.EncryptedImageUploadReq
import team.opay.easemoni.api.bean.EntryCopyTextRsp
import team.opay.easemoni.api.bean.EstimationSubmitReq
import team.opay.easemoni.api.bean.EstimationSubmitRsp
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
import team.opay.easemoni.api.bean.LatestRepaymentRsp
import team.opay.easemoni.api.bean.LiveChatRsp
import team.opay.easemoni.api.bean.LoanAccountListReq
import team.opay.easemoni.api.bean.LoanAccountListRsp
import team.opay.easemoni.api.bean.LoanAdsRsp
import team.opay.easemoni.api.bean.LoanApplyReq
import team.opay.easemoni.api.bean.LoanApplyRsp
import team.opay.easemoni.api.bean.LoanCheckReq
import team.opay.easemoni.api.bean.LoanEntranceBannerReq
import team.opay.easemoni.api.bean.LoanEntranceBannerRsp
import team.opay.easemoni.api.bean.LoanProductReq
import team.opay.easemoni.api.bean.LoanProductRsp
import team.opay.easemoni.api.bean.LoanQuotaRsp
import team.opay.easemoni.api.bean.LoanTrialReq
import team.opay.easemoni.api.bean.LoanTrialRsp
import team.opay.easemoni.api.bean.LoopApplyReq
import team.opay.easemoni.api.bean.LoopApplyRsp
import team.opay.easemoni.api.bean.LoopLoanItemReq
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.api.bean.LoopRepaymentListRsp
import team.opay.easemoni.api.bean.MainPageRsp
import team.opay.easemoni.api.bean.MakeQuotaReq
import team.opay.easemoni.api.bean.MakeQuotaRsp
import team.opay.easemoni.api.bean.MarketingActivityRsp
import team.opay.easemoni.api.bean.MarketingCouponRsp
import team.opay.easemoni.api.bean.MarketingPopRsp
import team.opay.easemoni.api.bean.MineCouponsRsp
import team.opay.easemoni.api.bean.MobileInfoRsp
import team.opay.easemoni.api.bean.NewLoanAccountRsp
import team.opay.easemoni.api.bean.OKashContactUsReq
import team.opay.easemoni.api.bean.OKashContactUsRspItem
import team.opay.easemoni.api.bean.OKashInitRsp
import team.opay.easemoni.api.bean.OKashMessageReq
import team.opay.easemoni.api.bean.OKashMessageRsp
import team.opay.easemoni.api.bean.OKashRepayByOPayReq
import team.opay.easemoni.api.bean.OKashRepayByOPayRsp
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
import team.opay.easemoni.api.bean.RateToastReq
import team.opay.easemoni.api.bean.RateToastRsp
import team.opay.easemoni.api.bean.ReferenceReq
import team.opay.easemoni.api.bean.ReferenceRsp
import team.opay.easemoni.api.bean.ReliefReduceQueryRsp
import team.opay.easemoni.api.bean.RepayBindCardReq
import team.opay.easemoni.api.bean.RepayCardReq
import team.opay.easemoni.api.bean.RepayCouponsReq
import team.opay.easemoni.api.bean.RepayPlanListReq
import team.opay.easemoni.api.bean.RepayPlanListRsp
import team.opay.easemoni.api.bean.RepayReq
import team.opay.easemoni.api.bean.RepayResultDetailReq
import team.opay.easemoni.api.bean.RepayResultDetailRsp
import team.opay.easemoni.api.bean.RepayRsp
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.easemoni.api.bean.RepayStatusReqV5
import team.opay.easemoni.api.bean.RepayStatusRsp
import team.opay.easemoni.api.bean.RepayStatusRspV5
import team.opay.easemoni.api.bean.RepaymentChannelItem
import team.opay.easemoni.api.bean.RepaymentChannelReq
import team.opay.easemoni.api.bean.RepaymentListRsp
import team.opay.easemoni.api.bean.ReportDownloadReq
import team.opay.easemoni.api.bean.ReportDownloadRsp
import team.opay.easemoni.api.bean.ReportFCMTokenReq
import team.opay.easemoni.api.bean.ReportFCMTokenRsp
import team.opay.easemoni.api.bean.RetainCouponReq
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.api.bean.RetainPopupReq
import team.opay.easemoni.api.bean.RetainPopupRsp
import team.opay.easemoni.api.bean.RetrievalConfirmReq
import team.opay.easemoni.api.bean.RevoleApplyReq
import team.opay.easemoni.api.bean.RevoleApplyRsp
import team.opay.easemoni.api.bean.SendByChannelReq
import team.opay.easemoni.api.bean.ShareContentRsp
import team.opay.easemoni.api.bean.StoryListRsp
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
import team.opay.easemoni.api.bean.WillingnessReq
import team.opay.easemoni.api.bean.WillingnessRsp

/**
 * Paths that start with "/" are resolved against the host root and drop any path segment of the
 * base URL. Paths without the slash, such as the unlogged auth, opayTipsSelected, consumer story,
 * saveOtp, card status and login log endpoints, are resolved relative to the base URL's path. The
 * two kinds only land on the same prefix when the base URL has no path segment. Several paths are
 * declared by two methods with different body or reply types. The declared generic type only
 * controls how the client encodes the body and decodes the reply.
 */
interface OKashApi {

    /**
     * Like submitReferee, submitCivil and submitEmail, this returns the bare HeadBodyResponse, so
     * success can only be read from that envelope and not from a typed payload. The stored income
     * is read back through queryIncome.
     */
    @POST("/api/v1/my/income")
    fun submitIncome(@Body body: IncomeReq): Call<HeadBodyResponse>

    /**
     * The saved referee can be read back with fetchRefereeDetail, which posts an empty body.
     */
    @POST("/api/v1/my/referee")
    fun submitReferee(@Body body: ReferenceReq): Call<HeadBodyResponse>

    /** The civil servant's IPPIS number (empty when the user skipped it). */
    @POST("/api/v1/my/ippis")
    fun submitCivi(@Body body: CiviRequest): Call<HeadBodyResponse>

    /**
     * Takes the same CompressedMobileInfoReq and returns the same MobileInfoRsp as
     * uploadMobileInfoV3 on "/api/v3/auth/upload". A caller can therefore switch between the two
     * paths without rebuilding the body or changing how it reads the reply.
     */
    @POST("/auth/api/v1/info/upload")
    fun uploadMobileInfo(@Body body: CompressedMobileInfoReq): Call<OKashResponse<MobileInfoRsp>>

    /**
     * 提交 civil info
     */
    @POST("/api/v1/my/civil")
    fun submitCivil(@Body body: CiViReq): Call<HeadBodyResponse>

    @POST("/api/v1/my/query/income")
    fun queryIncome(): Call<OKashResponse<IncomeRsp>>


    /**
     * Reads back what submitEmail stores. The request carries no body, so nothing in it selects a
     * user.
     */
    @POST("/api/v1/my/query/email")
    fun queryEmail(): Call<OKashResponse<EmailRsp>>


    /**
     * First step of the code flow. The code is then verified through checkCaptcha, which takes a
     * TransOtpAuthReq rather than another CaptchaReq and returns the same CheckCaptchaRsp type
     * that saveOtp returns.
     */
    @POST("/api/v1/user/captcha")
    fun requestCaptcha(@Body captchaReq: CaptchaReq): Call<OKashResponse<CaptchaRsp>>

    /**
     * 验证验证码
     */
    @POST("/api/v1/user/captcha/check")
    fun checkCaptcha(@Body checkCaptchaReq: TransOtpAuthReq):
            Call<OKashResponse<CheckCaptchaRsp>>


    /**
     * 启动时的版本检查
     */
    @POST("/api/v1/starter/version/check")
    fun checkAppVersion(@Body body: VersionCheckReq): Call<OKashResponse<OKashInitRsp>>


    /**
     * Sends the same TRDetectLiveReq body as authUser but on a relative path. Its result is saved
     * afterwards through saveUnlogAuth.
     */
    @POST("api/v1/user/unLog/auth")
    fun unlogAuth(@Body body: TRDetectLiveReq): Call<HeadBodyResponse>


    /**
     * Because the parameter is a raw RequestBody, Retrofit bypasses the converter and sends the
     * bytes and media type exactly as the caller built them. The caller therefore decides the
     * encoding, for example multipart or a JSON string.
     */
    @POST("api/v1/user/unLog/auth/save")
    fun saveUnlogAuth(@Body body: RequestBody): Call<OKashResponse<AuthSaveRsp>>

    /**
     * Logged-in counterpart of saveUnlogAuth, with the same raw RequestBody rule and the same
     * AuthSaveRsp reply that saveEncryptedAuth also returns.
     */
    @POST("/api/v1/user/auth/save")
    fun saveAuth(@Body body: RequestBody): Call<OKashResponse<AuthSaveRsp>>


    @POST("/api/v1/user/upload/app/okra")
    fun uploadOkra(@Body body: OkraReq): Call<OKashResponse<OkraRsp>>


    /**
     * authUser and authUserDetect post to the same "/api/v1/user/auth" path. One sends a
     * TRDetectLiveReq and the other a DetecteLiveReq, so the server receives whichever field
     * layout the converter writes for the object passed.
     */
    @POST("/api/v1/user/auth")
    fun authUser(@Body body: TRDetectLiveReq): Call<HeadBodyResponse>


    /**
     * Shares its path with checkTradeRisk. This variant decodes the payload as a flat
     * String-to-String map, so any value that is not a JSON string in the reply cannot be read
     * through it.
     */
    @POST("/api/v1/flow/tradeRisk")
    fun checkTradeRiskFlow(@Body req: LoanCheckReq): Call<OKashResponse<Map<String, String>>>


    @POST("/api/v1/user/auth")
    fun authUserDetect(@Body body: DetecteLiveReq): Call<HeadBodyResponse>


    /**
     * queryCashierPayStatus posts to this same path with RepayStatusReqV5 and decodes
     * RepayStatusRspV5. The version 2 cashier flow polls "/pay/api/v2/cashier/status" instead.
     */
    @POST("/pay/api/v1/cashier/pay/status")
    fun queryCashierStatus(@Body body: CashierStatusReq):
            Call<OKashResponse<CashierStatusRsp>>


    /**
     * The payload is a list of contact items, so a caller should handle an empty list as well as a
     * null payload.
     */
    @POST("/api/v1/my/contact/information")
    fun queryContactInfo(@Body body: OKashContactUsReq) :
            Call<OKashResponse<List<OKashContactUsRspItem>>>


    /**
     * Reports a click on a popup returned by queryPopup or queryRetainPopup, all of which sit
     * under the "/market/api/v1/retain/popUp" prefix.
     */
    @POST("/market/api/v1/retain/popUp/click")
    fun reportPopupClick(@Body req: PopupClickReq) : Call<OKashResponse<PopupClickRsp>>


    /**
     * The payload is typed Any, so the client decodes it with no concrete class. Any caller that
     * reads fields from it needs a runtime type check first.
     */
    @POST("api/v1/bank/account/opayTipsSelected")
    fun selectOpayTips(@Body body : OpayTipsSelectedReq) : Call<OKashResponse<Any>>


    /**
     * Posts an empty body. The share text returned depends only on what the server derives from
     * the request headers.
     */
    @POST("/api/v1/user/share/content")
    fun fetchShareContent(): Call<OKashResponse<ShareContentRsp>>

    /**
     * Relative path, so it resolves under the base URL's path segment. The payload is a list of
     * stories.
     */
    @POST("api/v1/user/consumer/story")
    fun fetchStories(): Call<OKashResponse<List<StoryListRsp>>>


    /**
     * Relative path. Returns the same CheckCaptchaRsp type as checkCaptcha, so both verification
     * routes can be handled by one reply handler.
     */
    @POST("api/v1/OTP/saveOtp")
    fun saveOtp(@Body checkOTPReq: CheckOTPReq): Call<OKashResponse<CheckCaptchaRsp>>


    /**
     * Pre-check for a quota estimate. The estimate itself is sent through submitQuota or
     * submitPosEstimation, which both take EstimationSubmitReq.
     */
    @POST("/api/v1/quota/check")
    fun checkQuota(@Body body: CheckEstimationReq): Call<OKashResponse<CheckEstimationRsp>>


    /**
     * Version 3 of the mobile info upload, with the same request and reply types as
     * uploadMobileInfo.
     */
    @POST("/api/v3/auth/upload")
    fun uploadMobileInfoV3(@Body body: CompressedMobileInfoReq): Call<OKashResponse<MobileInfoRsp>>


    /**
     * Asks for a retention coupon using a RetainCouponReq. It sits beside queryRetainPopup under
     * the same retain prefix.
     */
    @POST("/market/api/v1/retain/coupon")
    fun queryRetainCoupon(@Body req: RetainCouponReq): Call<OKashResponse<RetainCouponRsp>>

    /**
     * Sends a WillingnessReq and decodes a typed WillingnessRsp inside the response wrapper.
     */
    @POST("/api/v1/loan/point/willingness")
    fun submitWillingness(@Body req: WillingnessReq): Call<OKashResponse<WillingnessRsp>>


    /**
     * Although the path mentions order status, the request and reply types are the LoopLoanItem
     * pair.
     */
    @POST("/pay/api/v1/last/order/status")
    fun queryLastOrderStatus(@Body req: LoopLoanItemReq): Call<OKashResponse<LoopLoanItemRsp>>


    /**
     * One of the BVN endpoints. Its OTP is sent earlier through sendBvnRecoverOtp, which uses
     * BvnOtpReq.
     */
    @POST("/api/v1/user/bvn/back")
    fun verifyBvnBack(@Body body: VerifyBvnOtpReq): Call<OKashResponse<VerifyBvnOtpRsp>>

    /**
     * Wraps a CommonMobileInfoReq and returns a CommonMobileInfoRsp from the data penetrate path.
     */
    @POST("/api/v1/data/penetrate")
    fun penetrateData(@Body req: CommonMobileInfoReq): Call<OKashResponse<CommonMobileInfoRsp>>


    /**
     * Empty-body POST that returns a UserProfileInfoEntity.
     */
    @POST("/my/api/v1/info/check")
    fun checkUserProfileInfo(): Call<OKashResponse<UserProfileInfoEntity>>


    @POST("/api/v1/contract/getContract")
    @Streaming
    fun downloadContract(@Body body: ContractDownloadReq):
            Call<ResponseBody>

    /**
     * integrateProducts and listLoanProductsV2 both take LoanProductReq and decode LoanProductRsp.
     * listLoanProducts sends the same request type but decodes ProductDataSetRsp.
     */
    @POST("/api/v1/integrate/products")
    fun integrateProducts(@Body body: LoanProductReq):
            Call<OKashResponse<LoanProductRsp>>

    /**
     * Returns a list of TemplateNameRsp entries for the TemplateNameReq sent.
     */
    @POST("/api/v1/contract/getTempletName")
    fun fetchTemplateNames(@Body req: TemplateNameReq):
            Call<OKashResponse<List<TemplateNameRsp>>>

    /**
     * queryBubblesAgain declares this exact path with the same request and reply types.
     * queryBanners reuses BubbleQueryReq but on the banner path, where the payload is a list of
     * EducationZoneItemEntity.
     */
    @POST("/market/api/v1/bubble/query")
    fun queryBubbles(@Body req: BubbleQueryReq) : Call<OKashResponse<BubbleQueryRsp>>

    /**
     * Empty-body POST whose list payload has the same element type as queryBanners, so both can
     * feed the same list handling.
     */
    @POST("/market/api/v1/graphic/query")
    fun queryGraphics() : Call<OKashResponse<List<EducationZoneItemEntity>>>


    /**
     * Icon entries come back wrapped in FunItemRsp.
     */
    @POST("/auth/api/v1/entry/loan/icon/list")
    fun listEntryIcons(@Body req: FunItemReq): Call<OKashResponse<FunItemRsp>>

    /**
     * fetchLoanBanners returns a bare list of FunItem with an empty request body.
     */
    @POST("/auth/api/v3/loan/banner")
    fun fetchLoanBanners(): Call<OKashResponse<List<FunItem>>>


    /**
     * Posts a ReportDownloadReq to the data point path and decodes a ReportDownloadRsp.
     */
    @POST("/api/data/point/big")
    fun reportBigData(@Body req: ReportDownloadReq) : Call<OKashResponse<ReportDownloadRsp>>


    /**
     * Empty-body POST returning LoanAdsRsp.
     */
    @POST("/api/v1/opay/user/loan/ads")
    fun fetchLoanAds(): Call<OKashResponse<LoanAdsRsp>>

    /**
     * Sends a user info request and decodes a typed user info reply.
     */
    @POST("/api/opay/user/info")
    fun fetchOpayUserInfo(@Body req: OpayUserInfoReq): Call<OKashResponse<OpayUserInfoRsp>>


    /**
     * saveUser, the version 2 save below it and the version 2 user detail call all take the same
     * AuthReq. The reply types differ: AuthRsp, CardAuthRsp and CardEntranceRsp.
     */
    @POST("/api/v1/user/save")
    fun saveUser(@Body body: AuthReq): Call<OKashResponse<AuthRsp>>

    /**
     * Same AuthReq body as saveUser, but a different path and a CardAuthRsp reply.
     */
    @POST("/api/v2/opay/user/save")
    fun saveOpayUser(@Body req: AuthReq): Call<OKashResponse<CardAuthRsp>>


    /**
     * The payload is a String-to-Any map, so each value's runtime type depends on what the
     * converter produces and has to be checked before use.
     */
    @POST("/api/v1/user/getSystemNotice")
    fun fetchSystemNotice(@Body body: SystemConfigReq): Call<OKashResponse<Map<String, Any>>>


    /**
     * Only the HeadBodyResponse envelope comes back. The related fetchFaceCheckRisk returns a
     * TransRiskControlParam instead.
     */
    @POST("/api/v1/loan/faceCheck")
    fun checkFace(@Body body: FaceCheckReq):
            Call<HeadBodyResponse>


    /**
     * Sends an OTPSwitchReq and decodes an OTPSwitchRsp.
     */
    @POST("/api/v1/loan/otpSwitch")
    fun switchOtp(@Body req: OTPSwitchReq): Call<OKashResponse<OTPSwitchRsp>>


    /**
     * Status poll of the version 2 cashier. It is paired with createCashierOrder, payCashierV2 and
     * submitCashierV2 on the same "/pay/api/v2/cashier" prefix.
     */
    @POST("/pay/api/v2/cashier/status")
    fun queryCashierStatusV2(@Body req : CashierStatusV2Req) : Call<OKashResponse<CashierStatusV2Rsp>>

    /**
     * Version 2 pay call. It takes a CashierPayV2Req, unlike the version 1 payCashier, which takes
     * CashierPayReq.
     */
    @POST("/pay/api/v2/cashier/pay")
    fun payCashierV2(@Body req : CashierPayV2Req) : Call<OKashResponse<CashierPayV2Rsp>>


    /**
     * Creates the cashier order and returns CreateOrderRsp.
     */
    @POST("/pay/api/v2/cashier/create/order")
    fun createCashierOrder(@Body req: CreateOrderReq):
            Call<OKashResponse<CreateOrderRsp>>


    /**
     * The payload type is Unit, so only the response wrapper's own fields carry a result. The
     * request type is imported from a different package than the other cashier beans.
     */
    @POST("/pay/api/v2/cashier/submit")
    fun submitCashierV2(@Body req: CashierSubmitV2Req):
            Call<OKashResponse<Unit>>


    /**
     * 卡列表的接口
     */
    @POST("/pay/api/v1/bank/card/list")
    fun listBankCards(@Body body: CardListReq):
            Call<OKashResponse<CardListRsp>>

    /**
     * Adds a card inside the version 2 cashier. This differs from addBankCard, which uses
     * BindCardReq on "/api/v2/bank/card/add".
     */
    @POST("/pay/api/v2/cashier/add/card")
    fun addCashierCard(@Body req: AddCardReq):
            Call<OKashResponse<AddCardRsp>>


    /**
     * Version 1 cashier pay. Its status is polled through the version 1
     * "/pay/api/v1/cashier/pay/status" path.
     */
    @POST("/pay/api/v1/cashier/pay")
    fun payCashier(@Body body: CashierPayReq): Call<OKashResponse<CashierPayRsp>>


    /**
     * Same path as queryCashierStatus, but sends RepayStatusReqV5 and decodes RepayStatusRspV5.
     */
    @POST("/pay/api/v1/cashier/pay/status")
    fun queryCashierPayStatus(@Body req: RepayStatusReqV5) : Call<OKashResponse<RepayStatusRspV5>>


    /**
     * Empty-body POST whose payload is a list of LoopRepaymentListRsp.
     */
    @POST("/pay/api/v1/repayment/list")
    fun listLoopRepayments(): Call<OKashResponse<List<LoopRepaymentListRsp>>>


    /**
     * Empty-body POST returning a single RepaymentListRsp.
     */
    @POST("/pay/api/v1/repayment/main")
    fun fetchRepaymentMain(): Call<OKashResponse<RepaymentListRsp>>


    /**
     * Version 2 coupon list filtered by the type carried in GetCouponsByTypeReq.
     */
    @POST("/my/api/v2/coupon/my/list")
    fun listCouponsByType(@Body req : GetCouponsByTypeReq) : Call<OKashResponse<GetCouponsByTypeRsp>>

    /**
     * Empty-body POST returning the bank list.
     */
    @POST("/api/v1/bank/list")
    fun fetchBankList(): Call<OKashResponse<BankListRsp>>

    /**
     * Binds the account described in LoanAccountListReq. The accounts are listed through
     * listLoanAccounts, which returns a list of NewLoanAccountRsp.
     */
    @POST("/api/v1/bank/account/bandingToUser")
    fun bindLoanAccount(@Body body : LoanAccountListReq) : Call<OKashResponse<LoanAccountListRsp>>


    /**
     * Returns the available OTP channel. A code is then sent on a chosen channel through
     * sendOtpByChannel, whose payload is Unit.
     */
    @POST("/api/v1/OTP/getOTPChannel")
    fun fetchOtpChannel(): Call<OKashResponse<GetOtpRsp>>


    /**
     * Same request and reply types as integrateProducts, on the version 2 loan products path.
     */
    @POST("/api/v2/loan/products")
    fun listLoanProductsV2(@Body body: LoanProductReq):
            Call<OKashResponse<LoanProductRsp>>


    /**
     * Shares LoanProductReq with the two product calls above but decodes ProductDataSetRsp.
     */
    @POST("/loan/api/v1/products/list")
    fun listLoanProducts(@Body body: LoanProductReq):
            Call<OKashResponse<ProductDataSetRsp>>

    /**
     * 试算
     */
    @POST("/loan/api/v1/trialcal")
    fun trialCalculate(@Body body: LoanTrialReq): Call<OKashResponse<LoanTrialRsp>>

    /**
     * Confirms a loan using LoanApplyReq. trialCalculate takes a separate LoanTrialReq, and
     * queryRepayPlanList reuses that same LoanTrialReq and LoanTrialRsp pair.
     */
    @POST("/loan/api/v1/confirm")
    fun confirmLoanApply(@Body body: LoanApplyReq): Call<OKashResponse<LoanApplyRsp>>

    /**
     * Posts an EstimationSubmitReq to the quota submit path. submitPosEstimation takes the same
     * type on "/api/v1/quota/posSubmit".
     */
    @POST("/api/v1/quota/submit")
    fun submitQuota(@Body body: EstimationSubmitReq):
            Call<OKashResponse<EstimationSubmitRsp>>


    /**
     * confirmQuotaApply and applyLoan both send ApplyReq and decode ApplyRsp, on different paths.
     */
    @POST("/api/v1/quota/confirm")
    fun confirmQuotaApply(@Body body: ApplyReq): Call<OKashResponse<ApplyRsp>>

    /**
     * Retention popup query, separate from queryPopup on "/market/api/v1/retain/popUp/query".
     */
    @POST("/market/api/v1/retain/popUp")
    fun queryRetainPopup(@Body req: RetainPopupReq): Call<OKashResponse<RetainPopupRsp>>

    /**
     * Uses BubbleQueryReq like queryBubbles, but the payload is a list of EducationZoneItemEntity.
     */
    @POST("/market/api/v1/banner/query")
    fun queryBanners(@Body req: BubbleQueryReq) : Call<OKashResponse<List<EducationZoneItemEntity>>>

    /**
     * Adds a bank card. The bind result is polled through queryBindCardStatus.
     */
    @POST("/api/v2/bank/card/add")
    fun addBankCard(@Body body: BindCardReq):
            Call<OKashResponse<BindCardRsp>>

    /**
     * Relative path, unlike most card endpoints, which start with "/".
     */
    @POST("api/v1/bank/card/status")
    fun queryBindCardStatus(@Body body: BindCardStatusReq):
            Call<OKashResponse<BindCardStatusRsp>>


    /**
     * Empty-body POST returning MainPageRsp.
     */
    @POST("/auth/api/v1/main/page")
    fun fetchMainPage(): Call<OKashResponse<MainPageRsp>>


    /**
     * Empty-body POST returning a ProfileItemResponse.
     */
    @POST("/my/api/v1/dynamic/column")
    fun fetchDynamicColumns(): Call<OKashResponse<ProfileItemResponse>>

    /**
     * Decodes the same GetCouponAvailableApplyRsp as queryApplyCoupons but sends a
     * QueryQuotaCouponReq.
     */
    @POST("/loan/api/v1/coupon/promote/query")
    fun queryPromoteCoupons(@Body req: QueryQuotaCouponReq):
            Call<OKashResponse<GetCouponAvailableApplyRsp>>


    /**
     * Same request and reply types as submitQuota, on a different path.
     */
    @POST("/api/v1/quota/posSubmit")
    fun submitPosEstimation(@Body req: EstimationSubmitReq):
            Call<OKashResponse<EstimationSubmitRsp>>

    /**
     * Sends a BvnOtpReq and decodes a BvnOtpRsp.
     */
    @POST("/api/v1/user/bvn/recover/otp")
    fun sendBvnRecoverOtp(@Body body: BvnOtpReq): Call<OKashResponse<BvnOtpRsp>>


    /**
     * Empty-body POST that returns risk control parameters as a TransRiskControlParam.
     */
    @POST("/loan/api/v1/face/check")
    fun fetchFaceCheckRisk() : Call<OKashResponse<TransRiskControlParam>>

    /**
     * Same path as checkTradeRiskFlow, but sends TransInfoRiskReq and decodes a typed
     * TransInfoRiskRsp.
     */
    @POST("/api/v1/flow/tradeRisk")
    fun checkTradeRisk(@Body checkCaptchaReq: TransInfoRiskReq):
            Call<OKashResponse<TransInfoRiskRsp>>


    /**
     * Empty-body POST whose payload is a list of accounts.
     */
    @POST("/loan/api/v1/bank/account/list")
    fun listLoanAccounts(): Call<OKashResponse<List<NewLoanAccountRsp>>>


    /**
     * queryRepayPlanList and fetchRepayPlanList post to the same path. This variant uses the
     * LoanTrialReq and LoanTrialRsp pair, the other RepayPlanListReq and RepayPlanListRsp.
     */
    @POST("/pay/api/v1/repay/plan/list")
    fun queryRepayPlanList(@Body body : LoanTrialReq): Call<OKashResponse<LoanTrialRsp>>


    /**
     * Version 1 repayment status poll, using RepayStatusReq and RepayStatusRsp.
     */
    @POST("/pay/api/v1/repayment/status")
    fun queryRepaymentStatus(@Body body: RepayStatusReq): Call<OKashResponse<RepayStatusRsp>>


    /**
     * Same path as queryRepayPlanList with the RepayPlanList request and reply types.
     */
    @POST("/pay/api/v1/repay/plan/list")
    fun fetchRepayPlanList(@Body body: RepayPlanListReq):
            Call<OKashResponse<RepayPlanListRsp>>

    /**
     * Sends RepayCouponsReq and decodes MineCouponsRsp.
     */
    @POST("/pay/api/v1/coupon/available")
    fun queryCouponAvailable(@Body body: RepayCouponsReq):
            Call<OKashResponse<MineCouponsRsp>>

    /**
     * Confirms a wallet pre-order on the v5 path, using ConfirmRepayReq and ConfirmRepayRsp.
     */
    @POST("/pay/api/v1/wallet/preOrder/confirm/v5")
    fun confirmRepayPreOrder(@Body req: ConfirmRepayReq):
            Call<OKashResponse<ConfirmRepayRsp>>


    /**
     * Empty-body POST returning EntryCopyTextRsp.
     */
    @POST("/api/v1/entry/letter/copyText")
    fun fetchEntryCopyText(): Call<OKashResponse<EntryCopyTextRsp>>

    /**
     * repayByCard and repayWallet both decode RepayRsp, so their replies can share one handler
     * even though the requests differ.
     */
    @POST("/pay/api/v1/repayment/repay")
    fun repayByCard(@Body body: RepayCardReq):
            Call<OKashResponse<RepayRsp>>


    /**
     * Wallet repayment. The separate repayByOpayWallet call uses its own request and reply types
     * on "/pay/api/v1/repayment/walletrepay".
     */
    @POST("/pay/api/v1/repayment/wallet")
    fun repayWallet(@Body body: RepayReq):
            Call<OKashResponse<RepayRsp>>

    /**
     * Sends LoanEntranceBannerReq and decodes LoanEntranceBannerRsp.
     */
    @POST("/market/api/v1/loanEntranceBanner/query")
    fun queryLoanEntranceBanner(@Body req: LoanEntranceBannerReq):
            Call<OKashResponse<LoanEntranceBannerRsp>>

    /**
     * Sends AnnouncementDataReq and decodes AnnouncementDataRsp.
     */
    @POST("/market/api/v1/message/notification")
    fun fetchAnnouncements(@Body req: AnnouncementDataReq):
            Call<OKashResponse<AnnouncementDataRsp>>


    /**
     * Sends Info1DetailReq and decodes InfoDetailRsp. updateProfile posts UpdateInfo1DetailReq to
     * "/api/v1/my/profile" instead.
     */
    @POST("/api/v1/my/profile/detail")
    fun updateInfo1(@Body body : Info1DetailReq):
            Call<OKashResponse<InfoDetailRsp>>


    /**
     * Sends PopupQueryReq and decodes PopupQueryRsp.
     */
    @POST("/market/api/v1/retain/popUp/query")
    fun queryPopup(@Body req: PopupQueryReq) : Call<OKashResponse<PopupQueryRsp>>


    /**
     * Empty-body POST returning ReliefReduceQueryRsp.
     */
    @POST("/pay/api/v1/reduce/query")
    fun queryReduction(): Call<OKashResponse<ReliefReduceQueryRsp>>


    /**
     * Wallet repayment with its own request and reply types.
     */
    @POST("/pay/api/v1/repayment/walletrepay")
    fun repayByOpayWallet(@Body body: OKashRepayByOPayReq):
            Call<OKashResponse<OKashRepayByOPayRsp>>

    /**
     * Reads the info2 data. saveInfo2Opay writes it back, and its payload is Unit.
     */
    @POST("/user/api/v1/info2/opay/query")
    fun queryInfo2Opay(): Call<OKashResponse<Info2DetailRsp>>

    /**
     * Only the response wrapper's fields carry a result, because the payload is Unit.
     */
    @POST("/user/api/v1/info2/opay/save")
    fun saveInfo2Opay(@Body req: UpdateInfo2DetailReq): Call<OKashResponse<Unit>>

    /**
     * Empty-body read of what submitReferee stores.
     */
    @POST("/api/v1/my/referee/detail")
    fun fetchRefereeDetail(): Call<OKashResponse<ReferenceRsp>>

    /**
     * Decodes UpdateInfo1DetailRsp from the profile path.
     */
    @POST("/api/v1/my/profile")
    fun updateProfile(@Body body: UpdateInfo1DetailReq): Call<OKashResponse<UpdateInfo1DetailRsp>>

    /**
     * Sends RepayResultDetailReq and decodes RepayResultDetailRsp.
     */
    @POST("/pay/api/v1/repayment/history/detail")
    fun queryRepayResultDetail(@Body req : RepayResultDetailReq) : Call<OKashResponse<RepayResultDetailRsp>>


    /**
     * Empty-body POST returning GetCouponNoticeRsp.
     */
    @POST("/my/api/v1/coupon/notice")
    fun fetchCouponNotice() : Call<OKashResponse<GetCouponNoticeRsp>>


    /**
     * Sends IgreeDetailReq and decodes IgreeDetailRsp.
     */
    @POST("/api/v1/igree/detail")
    fun fetchIgreeDetail(@Body req: IgreeDetailReq): Call<OKashResponse<IgreeDetailRsp>>


    /**
     * Empty-body POST returning MarketingPopRsp.
     */
    @POST("/api/v2/entry/home/pop/windows")
    fun fetchHomePopWindows() : Call<OKashResponse<MarketingPopRsp>>


    /**
     * Empty-body POST returning BindCardPaymentRsp.
     */
    @POST("/api/v1/bank/card/cost")
    fun fetchBindCardCost() : Call<OKashResponse<BindCardPaymentRsp>>

    /**
     * Sends the messaging token in a ReportFCMTokenReq and decodes ReportFCMTokenRsp.
     */
    @POST("/api/v1/user/fcmtoken")
    fun reportFcmToken(@Body body  : ReportFCMTokenReq): Call<OKashResponse<ReportFCMTokenRsp>>

    /**
     * Empty-body POST returning MarketingCouponRsp.
     */
    @POST("/my/api/v1/marketing/coupon")
    fun fetchMarketingCoupon():
            Call<OKashResponse<MarketingCouponRsp>>

    /**
     * Adds a loan bank account with AddBankAccountReq and decodes AddBankAccountRsp.
     */
    @POST("/loan/api/v1/bank/account/add")
    fun addBankAccount(@Body body: AddBankAccountReq):
            Call<OKashResponse<AddBankAccountRsp>>


    /**
     * Revolving quota group. confirmRevolvingQuota, applyRevolvingLoanId, checkRevolvingLoan and
     * activateRevolvingQuota share the "/api/v1/revolving" prefix.
     */
    @POST("/api/v1/revolving/quota/confirm")
    fun confirmRevolvingQuota(@Body req : LoopApplyReq) : Call<OKashResponse<LoopApplyRsp>>


    /**
     * Sends RevoleApplyReq and decodes RevoleApplyRsp.
     */
    @POST("/api/v1/revolving/loan/apply/id")
    fun applyRevolvingLoanId(@Body req: RevoleApplyReq):
            Call<OKashResponse<RevoleApplyRsp>>

    /**
     * Returns only the HeadBodyResponse envelope, with no body sent.
     */
    @POST("/api/v1/revolving/loan/check")
    fun checkRevolvingLoan(): Call<HeadBodyResponse>

    /**
     * Empty-body POST that decodes AgreeLoopRsp.
     */
    @POST("/api/v1/revolving/loan/quota/active")
    fun activateRevolvingQuota(): Call<OKashResponse<AgreeLoopRsp>>


    /**
     * verifyCardTypeAgain and verifyBankCardType declare the same path and the same CardTypeReq
     * and CardTypeRsp types, so they send identical requests.
     */
    @POST("/api/v1/bank/card/verify")
    fun verifyCardTypeAgain(@Body body: CardTypeReq): Call<OKashResponse<CardTypeRsp>>

    /**
     * Identical in path and types to verifyCardTypeAgain.
     */
    @POST("/api/v1/bank/card/verify")
    fun verifyBankCardType(@Body body: CardTypeReq): Call<OKashResponse<CardTypeRsp>>


    /**
     * The payload is a list of RepaymentChannelItem.
     */
    @POST("/pay/api/v2/repayment/way/list")
    fun listRepaymentChannels(@Body req: RepaymentChannelReq):
            Call<OKashResponse<List<RepaymentChannelItem>>>


    /**
     * The payload is Unit, so the outcome comes only from the response wrapper.
     */
    @POST("/loan/api/v1/loan/check")
    fun checkLoan(@Body req: OPayLoanCheckReq) : Call<OKashResponse<Unit>>

    /**
     * Empty-body POST returning DiscountTextRsp.
     */
    @POST("/api/v1/loan/showDiscountText")
    fun fetchDiscountText(): Call<OKashResponse<DiscountTextRsp>>


    /**
     * Empty-body POST returning MarketingActivityRsp.
     */
    @POST("/market/api/v1/activity/pop")
    fun fetchActivityPop(): Call<OKashResponse<MarketingActivityRsp>>


    /**
     * Sends CommonDictReq and decodes CommonDictRsp.
     */
    @POST("/api/v1/my/common/dict")
    fun fetchCommonDict(@Body body: CommonDictReq): Call<OKashResponse<CommonDictRsp>>

    /**
     * Sends DataTermBubbleShowReq and decodes DataTermBubbleShowRsp.
     */
    @POST("/loan/api/v2/bubbleShow")
    fun queryDataTermBubbleShow(@Body req: DataTermBubbleShowReq): Call<OKashResponse<DataTermBubbleShowRsp>>

    /**
     * Sends ApplyIDReq and decodes ApplyIDRsp.
     */
    @POST("/api/v1/loan/apply/id")
    fun applyLoanId(@Body body: ApplyIDReq): Call<OKashResponse<ApplyIDRsp>>

    /**
     * RepayBindCardRsp is imported from a different package than the other beans, while
     * RepayBindCardReq comes from the common bean package.
     */
    @POST("/api/v1/repayment/addCardAndRepay")
    fun addCardAndRepay(@Body body: RepayBindCardReq): Call<OKashResponse<RepayBindCardRsp>>

    /**
     * Returns only HeadBodyResponse. The stored email is read back through queryEmail.
     */
    @POST("/api/v1/my/email")
    fun submitEmail(@Body body: EmailReq): Call<HeadBodyResponse>

    /**
     * Sends RateToastReq and decodes RateToastRsp.
     */
    @POST("/api/v1/loan/showRateToast")
    fun fetchRateToast(@Body body: RateToastReq): Call<OKashResponse<RateToastRsp>>

    /**
     * Sends GetCouponAvailableApplyReq and decodes GetCouponAvailableApplyRsp.
     */
    @POST("/loan/api/v2/coupon/query")
    fun queryApplyCoupons(@Body req: GetCouponAvailableApplyReq): Call<OKashResponse<GetCouponAvailableApplyRsp>>

    /**
     * Empty-body POST returning ImproveRsp.
     */
    @POST("/api/v1/my/profile/improve")
    fun fetchProfileImprove(): Call<OKashResponse<ImproveRsp>>

    /**
     * Empty-body POST returning LoanQuotaRsp.
     */
    @POST("/api/v1/user/loan/quota")
    fun fetchLoanQuota(): Call<OKashResponse<LoanQuotaRsp>>

    /**
     * Empty-body POST returning EMNinRsp.
     */
    @POST("/user/api/v1/nin/query")
    fun queryNin(): Call<OKashResponse<EMNinRsp>>

    /**
     * BVN retrieval group: fetchBvnRetrieveWays, retrieveBvn, checkBvnRetrieval, checkSilentFace,
     * confirmBvnRetrieval and verifyBvnSafe. Three of them decode a flat String-to-String map
     * rather than a typed class.
     */
    @POST("/user/api/v1/bvn/retrieve/confirm")
    fun confirmBvnRetrieval(@Body req: RetrievalConfirmReq): Call<OKashResponse<Map<String, String>>>

    /**
     * The payload is Unit.
     */
    @POST("/api/v1/OTP/sendByChannel")
    fun sendOtpByChannel(@Body req: SendByChannelReq): Call<OKashResponse<Unit>>

    /**
     * The payload is a Boolean. A null payload is still possible, since it arrives inside the
     * wrapper.
     */
    @POST("/ussd/checkCompareLimit")
    fun checkCompareLimit(@Body checkCompareLimitReq: CheckCompareLimitReq): Call<OKashResponse<Boolean>>

    /**
     * Sends Declined2OKashReq and decodes Declined2OKashRsp.
     */
    @POST("/auth/api/v1/diversion/checkDiversion")
    fun checkDiversion(@Body req: Declined2OKashReq): Call<OKashResponse<Declined2OKashRsp>>

    /**
     * Sends MakeQuotaReq and decodes MakeQuotaRsp.
     */
    @POST("/auth/api/v1/make/quota")
    fun makeQuota(@Body body: MakeQuotaReq): Call<OKashResponse<MakeQuotaRsp>>

    /**
     * Sends BvnsafeVerifyReq and decodes a String-to-String map.
     */
    @POST("/user/api/v1/bvn/safe/verify")
    fun verifyBvnSafe(@Body req: BvnsafeVerifyReq): Call<OKashResponse<Map<String, String>>>

    /**
     * Sends CheckUploadReq and decodes CheckUploadRsp.
     */
    @POST("/auth/api/v1/info/upload/check")
    fun checkInfoUpload(@Body body: CheckUploadReq): Call<OKashResponse<CheckUploadRsp>>

    /**
     * Sends EncryptedImageUploadReq and decodes the same AuthSaveRsp as the two raw-body save
     * calls.
     */
    @POST("/user/api/v1/auth/secret/save")
    fun saveEncryptedAuth(@Body req: EncryptedImageUploadReq): Call<OKashResponse<AuthSaveRsp>>

    /**
     * Relative path, so it resolves under the base URL's path segment.
     */
    @POST("api/v1/user/login/log")
    fun reportAdChannel(@Body body: AdChannelReportReq): Call<OKashResponse<AdChannelReportRsp>>

    /**
     * Sends GetFundsReq and decodes CheckLoanOfferRsp.
     */
    @POST("/auth/api/v1/get/funds")
    fun fetchFunds(@Body req: GetFundsReq): Call<OKashResponse<CheckLoanOfferRsp>>

    /**
     * Sends BvnRetrievalReq and decodes a String-to-String map.
     */
    @POST("/user/api/v1/bvn/retrieve")
    fun retrieveBvn(@Body req: BvnRetrievalReq): Call<OKashResponse<Map<String, String>>>

    /**
     * Same path and types as queryBubbles.
     */
    @POST("/market/api/v1/bubble/query")
    fun queryBubblesAgain(@Body req: BubbleQueryReq): Call<OKashResponse<BubbleQueryRsp>>

    /**
     * Sends VerifyCardReq and decodes VerifyCardRsp.
     */
    @POST("/api/v1/bank/card/submit")
    fun submitBankCard(@Body body: VerifyCardReq): Call<OKashResponse<VerifyCardRsp>>

    /**
     * Returns only HeadBodyResponse.
     */
    @POST("/api/v1/payment/cashier/pay/submit")
    fun submitCashierPay(@Body body: CashierSubmitReq): Call<HeadBodyResponse>

    /**
     * Sends OKashMessageReq and decodes OKashMessageRsp.
     */
    @POST("/api/v1/message/list")
    fun listMessages(@Body body: OKashMessageReq): Call<OKashResponse<OKashMessageRsp>>

    /**
     * Sends EMSilentFaceReq and decodes EMSilentFaceStatusRsp.
     */
    @POST("/user/api/v1/bvn/retrieve/faceAuto/check")
    fun checkSilentFace(@Body req: EMSilentFaceReq): Call<OKashResponse<EMSilentFaceStatusRsp>>

    /**
     * Same request and reply types as confirmQuotaApply.
     */
    @POST("/api/v1/loan/apply")
    fun applyLoan(@Body body: ApplyReq): Call<OKashResponse<ApplyRsp>>

    /**
     * Sends QuestionnairesPopReq and decodes QuestionnairesPopRsp.
     */
    @POST("/loan/api/v1/questionnaires/pop")
    fun queryQuestionnairesPop(@Body req: QuestionnairesPopReq): Call<OKashResponse<QuestionnairesPopRsp>>

    /**
     * Sends BlackBoxReq and decodes BlackBoxRsp.
     */
    @POST("/api/v1/sys/send/blackBox")
    fun sendBlackBox(@Body body: BlackBoxReq): Call<OKashResponse<BlackBoxRsp>>

    /**
     * Sends BvnRetrieveWaysReq and decodes BvnRetrieveWaysRsp.
     */
    @POST("/user/api/v1/bvn/retrieve/ways")
    fun fetchBvnRetrieveWays(@Body req: BvnRetrieveWaysReq): Call<OKashResponse<BvnRetrieveWaysRsp>>

    /**
     * Third method that takes AuthReq, decoding CardEntranceRsp.
     */
    @POST("/api/v2/opay/user/detail")
    fun fetchOpayUserDetail(@Body req: AuthReq): Call<OKashResponse<CardEntranceRsp>>

    /**
     * The payload is Any and needs a runtime type check before use.
     */
    @POST("/auth/api/v1/diversion/dealDiversion")
    fun dealDiversion(@Body req: DealDiversionReq): Call<OKashResponse<Any>>

    /**
     * Empty-body POST returning LiveChatRsp.
     */
    @POST("/api/v1/chat/getLinkUrl")
    fun fetchLiveChatLink(): Call<OKashResponse<LiveChatRsp>>

    /**
     * Sends BvnRetrievalCheckReq and decodes BvnCheckRsp.
     */
    @POST("/user/api/v1/bvn/retrieve/check")
    fun checkBvnRetrieval(@Body req: BvnRetrievalCheckReq): Call<OKashResponse<BvnCheckRsp>>

    /**
     * Empty-body POST returning LatestRepaymentRsp.
     */
    @POST("/pay/api/recently/repayment")
    fun fetchLatestRepayment(): Call<OKashResponse<LatestRepaymentRsp>>

}
