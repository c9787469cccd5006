package team.opay.easemoni.api

import android.app.Application

import com.bridenia.cash.credit.userdata.util.JsonUtil

import okhttp3.RequestBody

import team.okash.bean.CashierSubmitV2Req
import team.opay.core.android.arch.LiveDataCall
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
import team.opay.easemoni.api.bean.CompressedMobileInfoReq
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
import team.opay.easemoni.api.bean.OKashContactUsReq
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
import team.opay.easemoni.api.bean.RepaymentChannelReq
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
import team.opay.easemoni.api.encrypt.Base64Utils
import team.opay.easemoni.module.riskcontrol.GzipUtils

import unnamed.OKashApi
import unnamed.OKashApi2

/**
 * Implements OKashApi2 by sending each call through one of two Retrofit services of type OKashApi.
 * Every method passes the identity mapper `{ it }`, so callers get the server's response object as
 * it arrives. A method's return type (LiveDataCall or SingletonLiveDataCall) must match the
 * factory it calls on OKashRequestService.
 */
class EaseMoniWebServiceImpl(val application: Application) : OKashApi2 {
    /**
     * Built lazily, on the first call that uses it. Setting the path on
     * DynamicUrl.ApiDynamicUrlRule comes before applyRetrofitCreate, so the map passed to the
     * block reflects EaseMoniEnv.Api.api. If that map has no API_BASE_URL entry, the `!!` throws
     * NullPointerException on this first access, not when the class is constructed.
     */
    private val api by lazy {
        DynamicUrl.ApiDynamicUrlRule.apply {
            this.path = EaseMoniEnv.Api.api
        }.applyRetrofitCreate {
            OKashRequestService.instance.createService(
                it[API_BASE_URL]!!,
                OKashApi::class.java
            )
        }
    }

    /**
     * Same construction as `api`, but the path is EaseMoniEnv.Api.loanEntranceApi. Only
     * getOpayUserInfo and cardAuth use this service. Moving a call between `api` and `entranceApi`
     * changes which base URL it reaches, even though both are typed as OKashApi. Both configure
     * the same DynamicUrl.ApiDynamicUrlRule object, so each lazy block sets the path just before
     * reading the URL map.
     */
    private val entranceApi by lazy {
        DynamicUrl.ApiDynamicUrlRule.apply {
            this.path = EaseMoniEnv.Api.loanEntranceApi
        }.applyRetrofitCreate {
            OKashRequestService.instance.createService(
                it[API_BASE_URL]!!,
                OKashApi::class.java
            )
        }
    }

    override fun getLoanProductDataSet(req: LoanProductReq):
            LiveDataCall<OKashResponse<ProductDataSetRsp>, OKashResponse<ProductDataSetRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.listLoanProducts(req),
            { it }
        )

    /**
     * Uses singletonLiveDataCall rather than liveDataCall, as do getFunList, getLatestLoopOrder,
     * cashierPay, cardAuth, trial, otpSwitch, getSystemNotice, queryLoanFaceVerify, checkUpload,
     * getEntryCopyText, getLoanEntranceBanner, getHomeBanner, getFunds and getAccountProfile.
     * Changing the factory changes the declared return type, so callers would need updating too.
     */
    override fun getMainPage(): SingletonLiveDataCall<OKashResponse<MainPageRsp>, OKashResponse<MainPageRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.fetchMainPage(),
            { it }
        )

    override fun getFunList(req: FunItemReq):
            SingletonLiveDataCall<OKashResponse<FunItemRsp>, OKashResponse<FunItemRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.listEntryIcons(req),
            { it }
        )

    /**
     * Calls the same endpoint, fetchCommonDict, as getCommonDict. The two differ only in name, and
     * the request decides which dictionary comes back.
     */
    override fun getLoanPurpose(req: CommonDictReq): LiveDataCall<OKashResponse<CommonDictRsp>, OKashResponse<CommonDictRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchCommonDict(req),
            { it }
        )

    override fun getInfo1Detail(req: Info1DetailReq): LiveDataCall<OKashResponse<InfoDetailRsp>, OKashResponse<InfoDetailRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchProfileDetail(req),
            { it }
        )

    override fun getInfo2Detail(): LiveDataCall<OKashResponse<Info2DetailRsp>, OKashResponse<Info2DetailRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryInfo2Opay(),
            { it }
        )

    /**
     * The request is not sent as a plain JSON body. It is wrapped in CompressedMobileInfoReq as
     * one encoded string.
     */
    override fun uploadInfo(req :MobileInfoReq):
            LiveDataCall<OKashResponse<MobileInfoRsp>, OKashResponse<MobileInfoRsp>> {
        // The payload is sent as Base64-encoded, gzip-compressed JSON
        return OKashRequestService.instance.liveDataCall(
                api.uploadMobileInfo(
                        CompressedMobileInfoReq(
                                Base64Utils.encode(
                        GzipUtils.zip( JsonUtil.convertToStringWithoutEncoding(req))))),
                        { it }
        )
    }

    override fun getTemplateName(req: TemplateNameReq):
            LiveDataCall<OKashResponse<List<TemplateNameRsp>>, OKashResponse<List<TemplateNameRsp>>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchTemplateNames(req),
            { it }
        )

    override fun checkCaptcha(checkOTPReq: CheckOTPReq): LiveDataCall<OKashResponse<CheckCaptchaRsp>, OKashResponse<CheckCaptchaRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.checkCaptcha(checkOTPReq),
            { it }
        )

    override fun getProfileItem(): LiveDataCall<OKashResponse<ProfileItemResponse>, OKashResponse<ProfileItemResponse>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchDynamicColumns(),
            { it }
        )

    override fun loanApply(req: LoanApplyReq): LiveDataCall<OKashResponse<LoanApplyRsp>, OKashResponse<LoanApplyRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.applyLoan(req),
            { it }
        )

    override fun getLatestLoopOrder(req: LoopLoanItemReq):
            SingletonLiveDataCall<OKashResponse<LoopLoanItemRsp>, OKashResponse<LoopLoanItemRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.queryLoopLoanItem(req),
            { it }
        )

    override fun getCardType2(req: CardTypeReq):
            LiveDataCall<OKashResponse<CardTypeRsp>, OKashResponse<CardTypeRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchCardType(req),
            { it }
        )

    override fun verifyCard(req: VerifyCardReq):
            LiveDataCall<OKashResponse<VerifyCardRsp>, OKashResponse<VerifyCardRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.verifyCard(req),
            { it }
        )

    override fun getBankList(): LiveDataCall<OKashResponse<BankListRsp>, OKashResponse<BankListRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchBankList(),
            { it }
        )

    override fun getIncome(): LiveDataCall<OKashResponse<IncomeRsp>, OKashResponse<IncomeRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryIncome(),
            { it }
        )

    /**
     * Returns HeadBodyResponse directly rather than an OKashResponse wrapper. referenceEdit,
     * emailEdit, detecteLive, detectTRLive, faceCheck and unLoginDetectLive do the same.
     */
    override fun IncomeEdit(req: IncomeReq): LiveDataCall<HeadBodyResponse, HeadBodyResponse> =
        OKashRequestService.instance.liveDataCall(
            api.submitIncome(req),
            { it }
        )

    override fun getReferenceDetail(): LiveDataCall<OKashResponse<ReferenceRsp>, OKashResponse<ReferenceRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchReference(),
            { it }
        )

    override fun referenceEdit(req: ReferenceReq): LiveDataCall<HeadBodyResponse, HeadBodyResponse> =
        OKashRequestService.instance.liveDataCall(
            api.submitReference(req),
            { it }
        )

    override fun emailEdit(req: EmailReq): LiveDataCall<HeadBodyResponse, HeadBodyResponse> =
        OKashRequestService.instance.liveDataCall(
            api.sendEmail(req),
            { it }
        )

    override fun getEmail(): LiveDataCall<OKashResponse<EmailRsp>, OKashResponse<EmailRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryEmail(),
            { it }
        )

    override fun detecteLive(req: DetecteLiveReq):
            LiveDataCall<HeadBodyResponse, HeadBodyResponse> {
        return OKashRequestService.instance.liveDataCall(
            api.authUserDetect(req),
            { it }
        )
    }

    override fun uploadEncryptedImage(req: EncryptedImageUploadReq):
            LiveDataCall<OKashResponse<AuthSaveRsp>, OKashResponse<AuthSaveRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.uploadEncryptedImage(req),
            { it }
        )

    override fun detectTRLive(req: TRDetectLiveReq):
            LiveDataCall<HeadBodyResponse, HeadBodyResponse> {
        return OKashRequestService.instance.liveDataCall(
            api.authUser(req),
            { it }
        )
    }

    override fun repaymentLis():
            LiveDataCall<OKashResponse<RepaymentListRsp>, OKashResponse<RepaymentListRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchRepaymentMain(),
            { it }
        )

    /**
     * Works alongside repayStatus below. This one uses RepayStatusReq and queryRepayStatus, while
     * repayStatus uses the V5 request and response types and queryRepayStatusV5.
     */
    override fun getRepayStatus(req: RepayStatusReq):
            LiveDataCall<OKashResponse<RepayStatusRsp>, OKashResponse<RepayStatusRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryRepayStatus(req),
            { it }
        )

    override fun repayStatus(req: RepayStatusReqV5):
            LiveDataCall<OKashResponse<RepayStatusRspV5>, OKashResponse<RepayStatusRspV5>> =
        OKashRequestService.instance.liveDataCall(
            api.queryRepayStatusV5(req),
            { it }
        )

    /**
     * The response body is typed Any, so callers must cast or inspect it themselves.
     * opayTipsSelected does the same.
     */
    override fun dealDiversion(req: DealDiversionReq):
            LiveDataCall<OKashResponse<Any>, OKashResponse<Any>> =
        OKashRequestService.instance.liveDataCall(
            api.dealDiversion(req),
            { it }
        )

    /**
     * Goes through entranceApi, not api.
     */
    override fun getOpayUserInfo(req: OpayUserInfoReq):
            LiveDataCall<OKashResponse<OpayUserInfoRsp>, OKashResponse<OpayUserInfoRsp>> =
        OKashRequestService.instance.liveDataCall(
            entranceApi.fetchOpayUserInfo(req),
            { it }
        )

    override fun graphicQuery():
            LiveDataCall<OKashResponse<List<EducationZoneItemEntity>>, OKashResponse<List<EducationZoneItemEntity>>> =
        OKashRequestService.instance.liveDataCall(
            api.queryGraphics(),
            { it }
        )

    /**
     * Goes to queryBanners and returns the same list type as graphicQuery. getMarketBubble and
     * getChannelBMarketBubble, by contrast, return BubbleQueryRsp.
     */
    override fun getChannelBMarketBanner(req: BubbleQueryReq):
            LiveDataCall<OKashResponse<List<EducationZoneItemEntity>>, OKashResponse<List<EducationZoneItemEntity>>> =
        OKashRequestService.instance.liveDataCall(
            api.queryBanners(req),
            { it }
        )

    override fun getCardList(req: CardListReq):
            LiveDataCall<OKashResponse<CardListRsp>, OKashResponse<CardListRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryCardList(req),
            { it }
        )

    override fun getBindCardStatus(req: BindCardStatusReq):
            LiveDataCall<OKashResponse<BindCardStatusRsp>, OKashResponse<BindCardStatusRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryBindCardStatus(req),
            { it }
        )

    /**
     * cashierPay uses singletonLiveDataCall, while cashierPayV2 below uses liveDataCall. The two
     * payment versions differ in call type as well as in the endpoint.
     */
    override fun cashierPay(req: CashierPayReq):
            SingletonLiveDataCall<OKashResponse<CashierPayRsp>, OKashResponse<CashierPayRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.payCashier(req),
            { it }
        )

    override fun getCashierStatus(req: CashierStatusReq):
            LiveDataCall<OKashResponse<CashierStatusRsp>, OKashResponse<CashierStatusRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryCashierStatus(req),
            { it }
        )

    override fun cashierStatusV2(req: CashierStatusV2Req):
            LiveDataCall<OKashResponse<CashierStatusV2Rsp>, OKashResponse<CashierStatusV2Rsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryCashierStatusV2(req),
            { it }
        )

    override fun cashierPayV2(req: CashierPayV2Req):
            LiveDataCall<OKashResponse<CashierPayV2Rsp>, OKashResponse<CashierPayV2Rsp>> =
        OKashRequestService.instance.liveDataCall(
            api.payCashierV2(req),
            { it }
        )

    override fun addCard(req: AddCardReq):
            LiveDataCall<OKashResponse<AddCardRsp>, OKashResponse<AddCardRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.addCashierCard(req),
            { it }
        )

    override fun getBvnOtp(req: BvnOtpReq):
            LiveDataCall<OKashResponse<BvnOtpRsp>, OKashResponse<BvnOtpRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.requestBvnOtp(req),
            { it }
        )

    override fun verifyBvnOtp(req: VerifyBvnOtpReq):
            LiveDataCall<OKashResponse<VerifyBvnOtpRsp>, OKashResponse<VerifyBvnOtpRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.verifyBvnOtp(req),
            { it }
        )

    override fun getBvnRetrieveWays(req: BvnRetrieveWaysReq):
            LiveDataCall<OKashResponse<BvnRetrieveWaysRsp>, OKashResponse<BvnRetrieveWaysRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchBvnRetrieveWays(req),
            { it }
        )

    /**
     * The payload is an untyped string map. Callers read keys by name, and nothing here checks
     * that they exist.
     */
    override fun bvnRetrieve(req: BvnRetrievalReq):
            LiveDataCall<OKashResponse<Map<String, String>>, OKashResponse<Map<String, String>>> =
        OKashRequestService.instance.liveDataCall(
            api.requestBvnRetrieval(req),
            { it }
        )

    override fun bvnRetrieveCheck(req: BvnRetrievalCheckReq):
            LiveDataCall<OKashResponse<BvnCheckRsp>, OKashResponse<BvnCheckRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.checkBvnRetrieval(req),
            { it }
        )

    override fun retrieveConfirm(req: RetrievalConfirmReq):
            LiveDataCall<OKashResponse<Map<String, String>>, OKashResponse<Map<String, String>>> =
        OKashRequestService.instance.liveDataCall(
            api.confirmBvnRetrieval(req),
            { it }
        )

    /**
     * Goes through entranceApi, not api. It also uses singletonLiveDataCall.
     */
    override fun cardAuth(req: AuthReq):
            SingletonLiveDataCall<OKashResponse<CardAuthRsp>, OKashResponse<CardAuthRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            entranceApi.authorizeCard(req),
            { it }
        )

    /**
     * Returns OKashResponse<Unit>, so only the envelope carries information for the caller.
     * updateInfo2Detail, sendByChannel and cashierSubmitV2 behave the same way.
     */
    override fun opayCheckLoan(req: OPayLoanCheckReq):
            LiveDataCall<OKashResponse<Unit>, OKashResponse<Unit>> =
        OKashRequestService.instance.liveDataCall(
            api.checkOpayLoan(req),
            { it }
        )

    override fun trial(req: LoanTrialReq):
            SingletonLiveDataCall<OKashResponse<LoanTrialRsp>, OKashResponse<LoanTrialRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.trialLoan(req),
            { it }
        )

    override fun igreeDetail(req: IgreeDetailReq):
            LiveDataCall<OKashResponse<IgreeDetailRsp>, OKashResponse<IgreeDetailRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchIgreeDetail(req),
            { it }
        )

    override fun otpSwitch(req: OTPSwitchReq):
            SingletonLiveDataCall<OKashResponse<OTPSwitchRsp>, OKashResponse<OTPSwitchRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.switchOtp(req),
            { it }
        )

    override fun getSystemNotice(req: SystemConfigReq):
            SingletonLiveDataCall<OKashResponse<Map<String, Any>>, OKashResponse<Map<String, Any>>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.fetchSystemNotice(req),
            { it }
        )

    override fun getImprove():
            LiveDataCall<OKashResponse<ImproveRsp>, OKashResponse<ImproveRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.improveProfile(),
            { it }
        )

    override fun makeQuota(req: MakeQuotaReq):
            LiveDataCall<OKashResponse<MakeQuotaRsp>, OKashResponse<MakeQuotaRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.makeQuota(req),
            { it }
        )

    override fun getLoanAccountList():
            LiveDataCall<OKashResponse<List<NewLoanAccountRsp>>, OKashResponse<List<NewLoanAccountRsp>>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchNewLoanAccounts(),
            { it }
        )

    override fun mobileSafeVerify(req: BvnsafeVerifyReq):
            LiveDataCall<OKashResponse<Map<String, String>>, OKashResponse<Map<String, String>>> =
        OKashRequestService.instance.liveDataCall(
            api.verifyBvnSafe(req),
            { it }
        )

    override fun queryLoanFaceVerify():
            SingletonLiveDataCall<OKashResponse<TransRiskControlParam>, OKashResponse<TransRiskControlParam>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.queryTransRiskControl(),
            { it }
        )

    override fun checkLoan(req: LoanCheckReq):
            LiveDataCall<OKashResponse<Map<String, String>>, OKashResponse<Map<String, String>>> =
        OKashRequestService.instance.liveDataCall(
            api.checkLoan(req),
            { it }
        )

    override fun upLoadOkra(req: OkraReq):
            LiveDataCall<OKashResponse<OkraRsp>, OKashResponse<OkraRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchOkra(req),
            { it }
        )

    override fun updateInfo2Detail(req: UpdateInfo2DetailReq):
            LiveDataCall<OKashResponse<Unit>, OKashResponse<Unit>> =
        OKashRequestService.instance.liveDataCall(
            api.updateInfo2Detail(req),
            { it }
        )

    override fun updateInfo1Detail(req: UpdateInfo1DetailReq):
            LiveDataCall<OKashResponse<UpdateInfo1DetailRsp>, OKashResponse<UpdateInfo1DetailRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.updateInfo1Detail(req),
            { it }
        )

    override fun confirmRepay(req: ConfirmRepayReq):
            LiveDataCall<OKashResponse<ConfirmRepayRsp>, OKashResponse<ConfirmRepayRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.confirmRepay(req),
            { it }
        )

    override fun createOrder(req: CreateOrderReq):
            LiveDataCall<OKashResponse<CreateOrderRsp>, OKashResponse<CreateOrderRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.createOrder(req),
            { it }
        )

    override fun faceCheck(req: FaceCheckReq):
            LiveDataCall<HeadBodyResponse, HeadBodyResponse> =
        OKashRequestService.instance.liveDataCall(
            api.checkFace(req),
            { it }
        )

    override fun transInfoRisk(req: TransInfoRiskReq):
            LiveDataCall<OKashResponse<TransInfoRiskRsp>, OKashResponse<TransInfoRiskRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.checkTransInfoRisk(req),
            { it }
        )

    override fun repayResultDetail(req:RepayResultDetailReq):
            LiveDataCall<OKashResponse<RepayResultDetailRsp>, OKashResponse<RepayResultDetailRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchRepayResultDetail(req),
            { it }
        )

    override fun getMarketBubble(req:BubbleQueryReq):
            LiveDataCall<OKashResponse<BubbleQueryRsp>, OKashResponse<BubbleQueryRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryBubbleStatus(req),
            { it }
        )


    override fun getMarketNotice(req:AnnouncementDataReq):
            LiveDataCall<OKashResponse<AnnouncementDataRsp>, OKashResponse<AnnouncementDataRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchAnnouncements(req),
            { it }
        )

    /**
     * The response type is GetCouponAvailableApplyRsp, the same type returned by
     * getCouponAvailableApply.
     */
    override fun queryQuotaCoupon(req:QueryQuotaCouponReq):
            LiveDataCall<OKashResponse<GetCouponAvailableApplyRsp>, OKashResponse<GetCouponAvailableApplyRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryQuotaCoupon(req),
            { it }
        )

    override fun checkUpload(req: CheckUploadReq):
            SingletonLiveDataCall<OKashResponse<CheckUploadRsp>, OKashResponse<CheckUploadRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.fetchUpload(req),
            { it }
        )

    override fun reliefReduceQuery():
            LiveDataCall<OKashResponse<ReliefReduceQueryRsp>, OKashResponse<ReliefReduceQueryRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryReliefReduceQuery(),
            { it }
        )

    override fun popupQuery(req: PopupQueryReq):
            LiveDataCall<OKashResponse<PopupQueryRsp>, OKashResponse<PopupQueryRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.queryPopup(req),
            { it }
        )

    override fun popupClick(req: PopupClickReq):
            LiveDataCall<OKashResponse<PopupClickRsp>, OKashResponse<PopupClickRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.postPopupClick(req),
            { it }
        )

    override fun getEntryCopyText():
            SingletonLiveDataCall<OKashResponse<EntryCopyTextRsp>, OKashResponse<EntryCopyTextRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.fetchEntryCopyText(),
            { it }
        )

    override fun shouldFaceAutoCheck(req: EMSilentFaceReq):
            LiveDataCall<OKashResponse<EMSilentFaceStatusRsp>, OKashResponse<EMSilentFaceStatusRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.checkSilentFace(req),
            { it }
        )

    override fun getLoanEntranceBanner(req: LoanEntranceBannerReq):
            SingletonLiveDataCall<OKashResponse<LoanEntranceBannerRsp>, OKashResponse<LoanEntranceBannerRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.queryLoanEntranceBanner(req),
            { it }
        )

    override fun getNinInfo():
            LiveDataCall<OKashResponse<EMNinRsp>, OKashResponse<EMNinRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchEMNin(),
            { it }
        )

    override fun getHomeBanner():
            SingletonLiveDataCall<OKashResponse<List<FunItem>>, OKashResponse<List<FunItem>>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.fetchLoanBanners(),
            { it }
        )

    override fun getFunds(req: GetFundsReq):
            SingletonLiveDataCall<OKashResponse<CheckLoanOfferRsp>, OKashResponse<CheckLoanOfferRsp>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.fetchFunds(req),
            { it }
        )

    override fun getCouponAvailableApply(req: GetCouponAvailableApplyReq):
            LiveDataCall<OKashResponse<GetCouponAvailableApplyRsp>, OKashResponse<GetCouponAvailableApplyRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.checkCouponAvailableApply(req),
            { it }
        )

    override fun getCouponNotice():
            LiveDataCall<OKashResponse<GetCouponNoticeRsp>, OKashResponse<GetCouponNoticeRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchCouponNotice(),
            { it }
        )

    override fun getCouponsByType(req: GetCouponsByTypeReq):
            LiveDataCall<OKashResponse<GetCouponsByTypeRsp>, OKashResponse<GetCouponsByTypeRsp>> =
        OKashRequestService.instance.liveDataCall(
            api.fetchCouponsByType(req),
            { it }
        )

    /**
     * Takes no arguments from the caller. It always sends a freshly constructed
     * RepaymentChannelReq with default values.
     */
    override fun getRepaymentChannel(): LiveDataCall<OKashResponse<List<RepaymentChannelItem>>,
            OKashResponse<List<RepaymentChannelItem>>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchRepaymentChannels(RepaymentChannelReq()),
            { it })
    }

    /**
     * Goes to fetchBubbleQuery, whereas getMarketBubble goes to queryBubbleStatus. Both take
     * BubbleQueryReq and return BubbleQueryRsp.
     */
    override fun getChannelBMarketBubble(req: BubbleQueryReq): LiveDataCall<OKashResponse<BubbleQueryRsp>,
            OKashResponse<BubbleQueryRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchBubbleQuery(req),
            { it }
        )
    }

    override fun questionnairesPop(req: QuestionnairesPopReq): LiveDataCall<OKashResponse<QuestionnairesPopRsp>,
            OKashResponse<QuestionnairesPopRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.queryQuestionnairePop(req),
            { it }
        )
    }

    override fun getLiveChat(): LiveDataCall<OKashResponse<LiveChatRsp>, OKashResponse<LiveChatRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchLiveChat(),
            { it }
        )
    }

    /**
     * Always sends a default-constructed OKashContactUsReq. The caller has no way to pass
     * parameters.
     */
    override fun getContactUsInfo():
            LiveDataCall<OKashResponse<List<OKashContactUsRspItem>>, OKashResponse<List<OKashContactUsRspItem>>> {
        return OKashRequestService.instance.liveDataCall(
            api.queryContactInfo(OKashContactUsReq()),
            { it }
        )
    }

    override fun getAvailableRepayCoupon(req: RepayCouponsReq):
            LiveDataCall<OKashResponse<MineCouponsRsp>, OKashResponse<MineCouponsRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.queryCouponAvailable(req),
            { it }
        )
    }

    override fun marketingActivity():
            LiveDataCall<OKashResponse<MarketingActivityRsp>, OKashResponse<MarketingActivityRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchActivityPop(),
            { it }
        )
    }

    override fun marketingCoupon():
            LiveDataCall<OKashResponse<MarketingCouponRsp>, OKashResponse<MarketingCouponRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchMarketingCoupon(),
            { it }
        )
    }

    override fun marketingPop():
            LiveDataCall<OKashResponse<MarketingPopRsp>, OKashResponse<MarketingPopRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchHomePopWindows(),
            { it }
        )
    }

    override fun checkCompareLimit(checkCompareLimitReq: CheckCompareLimitReq): LiveDataCall<OKashResponse<Boolean>, OKashResponse<Boolean>> =
        OKashRequestService.instance.liveDataCall(
            api.checkCompareLimit(checkCompareLimitReq),
            { it }
        )

    override fun getCommonDict(req: CommonDictReq): LiveDataCall<OKashResponse<CommonDictRsp>, OKashResponse<CommonDictRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchCommonDict(req),
            { it }
        )
    }

    override fun queryTermBubbleShow(req: DataTermBubbleShowReq): LiveDataCall<OKashResponse<DataTermBubbleShowRsp>, OKashResponse<DataTermBubbleShowRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchDataTermBubbleShow(req),
            { it }
        )
    }

    override fun captcha(captchaReq: CaptchaReq): LiveDataCall<OKashResponse<CaptchaRsp>, OKashResponse<CaptchaRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.getCaptcha(captchaReq),
            { it }
        )
    }

    /**
     * The multipart or raw body is built by the caller and passed through unchanged.
     * uploadUnLoginAliFace does the same against saveAuthData.
     */
    override fun uploadImg(req: RequestBody): LiveDataCall<OKashResponse<AuthSaveRsp>, OKashResponse<AuthSaveRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.uploadAuthData(req),
            { it }
        )
    }

    override fun getAccountProfile(): SingletonLiveDataCall<OKashResponse<UserProfileInfoEntity>, OKashResponse<UserProfileInfoEntity>> =
        OKashRequestService.instance.singletonLiveDataCall(
            api.checkUserProfileInfo(),
            { it }
        )

    override fun transOtpAuth(req: TransOtpAuthReq): LiveDataCall<OKashResponse<CheckCaptchaRsp>, OKashResponse<CheckCaptchaRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.transOtpAuth(req),
            { it }
        )
    }

    override fun getOTPChannel(): LiveDataCall<OKashResponse<GetOtpRsp>, OKashResponse<GetOtpRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchOtpChannel(),
            { it }
        )
    }

    override fun sendByChannel(req: SendByChannelReq): LiveDataCall<OKashResponse<Unit>, OKashResponse<Unit>> {
        return OKashRequestService.instance.liveDataCall(
            api.sendOtpByChannel(req),
            { it }
        )
    }

    /**
     * This is the unlogged-in counterpart of uploadImg. It goes to saveAuthData instead of
     * uploadAuthData.
     */
    override fun uploadUnLoginAliFace(req: RequestBody): LiveDataCall<OKashResponse<AuthSaveRsp>, OKashResponse<AuthSaveRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.saveAuthData(req),
            { it }
        )
    }

    /**
     * This is the unlogged-in counterpart of detectTRLive. It takes the same TRDetectLiveReq but
     * goes to the unlogAuth endpoint.
     */
    override fun unLoginDetectLive(req: TRDetectLiveReq): LiveDataCall<HeadBodyResponse, HeadBodyResponse> {
        return OKashRequestService.instance.liveDataCall(
            api.unlogAuth(req),
            { it }
        )
    }

    override fun cashierSubmitV2(req: CashierSubmitV2Req): LiveDataCall<OKashResponse<Unit>, OKashResponse<Unit>> {
        return OKashRequestService.instance.liveDataCall(
            api.submitCashierV2(req),
            { it }
        )
    }

    override fun addBankAccount(req: AddBankAccountReq): LiveDataCall<OKashResponse<AddBankAccountRsp>, OKashResponse<AddBankAccountRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.addBankAccount(req),
            { it }
        )
    }

    override fun getRetainCoupon(req: RetainCouponReq): LiveDataCall<OKashResponse<RetainCouponRsp>, OKashResponse<RetainCouponRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchRetainCoupon(req),
            { it }
        )
    }

    override fun getRetainPopup(req: RetainPopupReq): LiveDataCall<OKashResponse<RetainPopupRsp>, OKashResponse<RetainPopupRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchRetainPopup(req),
            { it }
        )
    }

    override fun getMessageList(req: OKashMessageReq): LiveDataCall<OKashResponse<OKashMessageRsp>, OKashResponse<OKashMessageRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.fetchMessageList(req),
            { it }
        )
    }

    override fun reportFCMToken(req: ReportFCMTokenReq): LiveDataCall<OKashResponse<ReportFCMTokenRsp>, OKashResponse<ReportFCMTokenRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.reportFcmToken(req),
            { it }
        )
    }

    override fun getDeclined2OKash(req: Declined2OKashReq): LiveDataCall<OKashResponse<Declined2OKashRsp>, OKashResponse<Declined2OKashRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.declineDialogSwitch(req),
            { it }
        )
    }

    override fun versionCheck(req: VersionCheckReq): LiveDataCall<OKashResponse<OKashInitRsp>, OKashResponse<OKashInitRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.checkVersion(req),
            { it }
        )
    }

    override fun reportAdChannel(req: AdChannelReportReq): LiveDataCall<OKashResponse<AdChannelReportRsp>, OKashResponse<AdChannelReportRsp>> {
        return OKashRequestService.instance.liveDataCall(
            api.reportAdChannelLogin(req),
            { it }
        )
    }

    override fun opayTipsSelected(req: OpayTipsSelectedReq): LiveDataCall<OKashResponse<Any>, OKashResponse<Any>> {
        return OKashRequestService.instance.liveDataCall(
            api.selectOpayTips(req),
            { it }
        )
    }
}
