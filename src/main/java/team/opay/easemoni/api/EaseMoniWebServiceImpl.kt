/*
 * Connects each OKashApi2 operation to one endpoint method of an OKashApi service, covering loans,
 * repayment, cards, BVN, coupons, marketing pop-ups and auth uploads. Each override builds its
 * call on one of two lazily created service instances and hands it to OKashRequestService. request
 * gives back a LiveDataCall and requestDelayed a SingletonLiveDataCall. The second argument is `{
 * it }` in every method, so the endpoint's declared OKashResponse or HeadBodyResponse type reaches
 * the caller unchanged. Only fetchMobileInfo reshapes its request before sending. The class holds
 * no state besides the two lazy services, so its methods need no particular call order.
 */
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
 * Implements OKashApi2 by delegation alone. Override names and the endpoint names they call often
 * differ (fetchFunItem calls listEntryIcons, checkCaptcha calls saveOtp), so read the body to find
 * which endpoint a method reaches. Constructing an instance sets up no service; the first method
 * call on api or entranceApi runs that service's factory.
 */
class EaseMoniWebServiceImpl(val application: Application) : OKashApi2 {
    /**
     * Built lazily, on the first call that uses it, by OKashApiFactory (base URL Host.httpHost).
     */
    private val api by lazy(OKashApiFactory)

    /**
     * Same service type as `api`, but on Host.entranceHttpHost. Only getOpayUserInfo and cardAuth use
     * this service. Moving a call between `api` and `entranceApi` changes which base URL it reaches,
     * even though both are typed as OKashApi.
     */
    private val entranceApi by lazy(EntranceApiFactory)

    /**
     * Sends the LoanProductReq through api.listLoanProducts and gets a LiveDataCall from request.
     * The ProductDataSetRsp inside OKashResponse is passed on as is by the identity mapper.
     */
    override fun fetchLoanProducts(req: LoanProductReq):
            LiveDataCall<OKashResponse<ProductDataSetRsp>, OKashResponse<ProductDataSetRsp>> =
        OKashRequestService.request(
            api.listLoanProducts(req),
            { it }
        )

    /**
     * Uses requestDelayed rather than request, as do getFunList, getLatestLoopOrder,
     * cashierPay, cardAuth, trial, otpSwitch, getSystemNotice, queryLoanFaceVerify, checkUpload,
     * getEntryCopyText, getLoanEntranceBanner, getHomeBanner, getFunds and getAccountProfile.
     * Changing the factory changes the declared return type, so callers would need updating too.
     */
    override fun fetchMainPage(): SingletonLiveDataCall<OKashResponse<MainPageRsp>, OKashResponse<MainPageRsp>> =
        OKashRequestService.requestDelayed(
            api.fetchMainPage(),
            { it }
        )

    /**
     * Calls api.listEntryIcons through requestDelayed. Its near-namesake fetchFunItems calls
     * fetchLoanBanners with no request and yields a List of FunItem, so the two cannot stand in
     * for each other.
     */
    override fun fetchFunItem(req: FunItemReq):
            SingletonLiveDataCall<OKashResponse<FunItemRsp>, OKashResponse<FunItemRsp>> =
        OKashRequestService.requestDelayed(
            api.listEntryIcons(req),
            { it }
        )

    /**
     * loadCommonDict and fetchCommonDict further down both forward the same CommonDictReq to
     * api.fetchCommonDict with identical return types. A change to that endpoint method affects
     * both OKashApi2 members at once.
     */
    override fun loadCommonDict(req: CommonDictReq): LiveDataCall<OKashResponse<CommonDictRsp>, OKashResponse<CommonDictRsp>> =
        OKashRequestService.request(
            api.fetchCommonDict(req),
            { it }
        )

    /**
     * Reads through api.updateInfo1 with an Info1DetailReq and returns InfoDetailRsp. The separate
     * write path with UpdateInfo1DetailReq is updateInfo1Detail, which goes to api.updateProfile
     * instead.
     */
    override fun fetchInfo1Detail(req: Info1DetailReq): LiveDataCall<OKashResponse<InfoDetailRsp>, OKashResponse<InfoDetailRsp>> =
        OKashRequestService.request(
            api.updateInfo1(req),
            { it }
        )

    /**
     * Takes no request object. The matching save goes through updateInfo2Detail and saveInfo2Opay,
     * which returns only OKashResponse<Unit>.
     */
    override fun fetchInfo2Detail(): LiveDataCall<OKashResponse<Info2DetailRsp>, OKashResponse<Info2DetailRsp>> =
        OKashRequestService.request(
            api.queryInfo2Opay(),
            { it }
        )

    /**
     * The steps run inside out: JsonUtil.convertToStringWithoutEncoding turns the MobileInfoReq
     * into a JSON string, GzipUtils.compress shrinks it, and Base64Utils.encode makes the result
     * text. That text becomes the one constructor argument of CompressedMobileInfoReq, and the
     * receiver must undo the steps in reverse order. All three run on the calling thread when
     * fetchMobileInfo is invoked, before the call object exists.
     */
    override fun fetchMobileInfo(req :MobileInfoReq):
            LiveDataCall<OKashResponse<MobileInfoRsp>, OKashResponse<MobileInfoRsp>> {
        // The payload is sent as Base64-encoded, gzip-compressed JSON
        return OKashRequestService.request(
                api.uploadMobileInfo(
                        CompressedMobileInfoReq(
                                Base64Utils.encode(
                        GzipUtils.compress( JsonUtil.convertToStringWithoutEncoding(req))))),
                        { it }
        )
    }

    /**
     * The payload is a List of TemplateNameRsp rather than a single object, so callers iterate
     * over it and must handle an empty list.
     */
    override fun fetchTemplateNames(req: TemplateNameReq):
            LiveDataCall<OKashResponse<List<TemplateNameRsp>>, OKashResponse<List<TemplateNameRsp>>> =
        OKashRequestService.request(
            api.fetchTemplateNames(req),
            { it }
        )

    /**
     * Posts the CheckOTPReq to api.saveOtp. authorizeTransOtp posts a TransOtpAuthReq to
     * api.checkCaptcha, and both answer with CheckCaptchaRsp. Only the request type and the
     * endpoint tell the two apart.
     */
    override fun checkCaptcha(checkOTPReq: CheckOTPReq): LiveDataCall<OKashResponse<CheckCaptchaRsp>, OKashResponse<CheckCaptchaRsp>> =
        OKashRequestService.request(
            api.saveOtp(checkOTPReq),
            { it }
        )

    /**
     * Needs no argument; api.fetchDynamicColumns supplies a ProfileItemResponse inside
     * OKashResponse.
     */
    override fun fetchProfileItems(): LiveDataCall<OKashResponse<ProfileItemResponse>, OKashResponse<ProfileItemResponse>> =
        OKashRequestService.request(
            api.fetchDynamicColumns(),
            { it }
        )

    /**
     * Submits the application through api.confirmLoanApply via request, so the caller gets a
     * LiveDataCall rather than a SingletonLiveDataCall.
     */
    override fun applyLoan(req: LoanApplyReq): LiveDataCall<OKashResponse<LoanApplyRsp>, OKashResponse<LoanApplyRsp>> =
        OKashRequestService.request(
            api.confirmLoanApply(req),
            { it }
        )

    /**
     * Queries api.queryLastOrderStatus with the LoopLoanItemReq. Because it goes through
     * requestDelayed, callers hold a SingletonLiveDataCall.
     */
    override fun fetchLoopLoanItem(req: LoopLoanItemReq):
            SingletonLiveDataCall<OKashResponse<LoopLoanItemRsp>, OKashResponse<LoopLoanItemRsp>> =
        OKashRequestService.requestDelayed(
            api.queryLastOrderStatus(req),
            { it }
        )

    /**
     * Sends the CardTypeReq to api.verifyBankCardType. This only asks for the card type;
     * verifyCard below is the one that submits the card.
     */
    override fun fetchCardType(req: CardTypeReq):
            LiveDataCall<OKashResponse<CardTypeRsp>, OKashResponse<CardTypeRsp>> =
        OKashRequestService.request(
            api.verifyBankCardType(req),
            { it }
        )

    /**
     * Submits the card through api.submitBankCard and returns VerifyCardRsp. Its request type
     * differs from AddCardReq in addCard and AddBankAccountReq in addBankAccount.
     */
    override fun verifyCard(req: VerifyCardReq):
            LiveDataCall<OKashResponse<VerifyCardRsp>, OKashResponse<VerifyCardRsp>> =
        OKashRequestService.request(
            api.submitBankCard(req),
            { it }
        )

    /**
     * Takes no request; the bank list comes back as one BankListRsp object.
     */
    override fun fetchBankList(): LiveDataCall<OKashResponse<BankListRsp>, OKashResponse<BankListRsp>> =
        OKashRequestService.request(
            api.fetchBankList(),
            { it }
        )

    /**
     * Reads income through api.queryIncome. The write side is submitIncome, which uses a different
     * response type.
     */
    override fun fetchIncome(): LiveDataCall<OKashResponse<IncomeRsp>, OKashResponse<IncomeRsp>> =
        OKashRequestService.request(
            api.queryIncome(),
            { it }
        )

    /**
     * The result is typed HeadBodyResponse rather than OKashResponse, so callers read it through
     * that type's own fields instead of an OKashResponse payload.
     */
    override fun submitIncome(req: IncomeReq): LiveDataCall<HeadBodyResponse, HeadBodyResponse> =
        OKashRequestService.request(
            api.submitIncome(req),
            { it }
        )

    /**
     * Reads the referee details through api.fetchRefereeDetail with no argument.
     */
    override fun fetchReference(): LiveDataCall<OKashResponse<ReferenceRsp>, OKashResponse<ReferenceRsp>> =
        OKashRequestService.request(
            api.fetchRefereeDetail(),
            { it }
        )

    /**
     * Like submitIncome, the referee submission answers with HeadBodyResponse and carries no typed
     * payload.
     */
    override fun submitReference(req: ReferenceReq): LiveDataCall<HeadBodyResponse, HeadBodyResponse> =
        OKashRequestService.request(
            api.submitReferee(req),
            { it }
        )

    /**
     * Submits through api.submitEmail and returns HeadBodyResponse. Reading the stored email back
     * is fetchEmail, which returns OKashResponse<EmailRsp>.
     */
    override fun sendEmail(req: EmailReq): LiveDataCall<HeadBodyResponse, HeadBodyResponse> =
        OKashRequestService.request(
            api.submitEmail(req),
            { it }
        )

    /**
     * Queries the email through api.queryEmail; no request object is needed.
     */
    override fun fetchEmail(): LiveDataCall<OKashResponse<EmailRsp>, OKashResponse<EmailRsp>> =
        OKashRequestService.request(
            api.queryEmail(),
            { it }
        )

    /**
     * Sends a DetecteLiveReq to api.authUserDetect. verifyLiveness and detectLive take
     * TRDetectLiveReq instead and go to authUser and unlogAuth.
     */
    override fun detectLiveness(req: DetecteLiveReq):
            LiveDataCall<HeadBodyResponse, HeadBodyResponse> {
        // Block body with an explicit return; it behaves the same as the expression-bodied
        // overrides.
        return OKashRequestService.request(
            api.authUserDetect(req),
            { it }
        )
    }

    /**
     * Posts the EncryptedImageUploadReq to api.saveEncryptedAuth. The AuthSaveRsp it yields is the
     * same type uploadAuthData and saveAuthData return for raw RequestBody uploads.
     */
    override fun uploadEncryptedImage(req: EncryptedImageUploadReq):
            LiveDataCall<OKashResponse<AuthSaveRsp>, OKashResponse<AuthSaveRsp>> =
        OKashRequestService.request(
            api.saveEncryptedAuth(req),
            { it }
        )

    /**
     * Sends TRDetectLiveReq to api.authUser. detectLive sends the same request type to
     * api.unlogAuth, so the endpoint is the only difference between the two.
     */
    override fun verifyLiveness(req: TRDetectLiveReq):
            LiveDataCall<HeadBodyResponse, HeadBodyResponse> {
        return OKashRequestService.request(
            api.authUser(req),
            { it }
        )
    }

    /**
     * Takes no request and reads api.fetchRepaymentMain into a RepaymentListRsp.
     */
    override fun fetchRepaymentList():
            LiveDataCall<OKashResponse<RepaymentListRsp>, OKashResponse<RepaymentListRsp>> =
        OKashRequestService.request(
            api.fetchRepaymentMain(),
            { it }
        )

    /**
     * Goes to api.queryRepaymentStatus with RepayStatusReq. The V5 variant below uses different
     * request and response types, so the two cannot share payloads.
     */
    override fun fetchRepayStatus(req: RepayStatusReq):
            LiveDataCall<OKashResponse<RepayStatusRsp>, OKashResponse<RepayStatusRsp>> =
        OKashRequestService.request(
            api.queryRepaymentStatus(req),
            { it }
        )

    /**
     * Goes to api.queryCashierPayStatus and returns RepayStatusRspV5, which is separate from both
     * RepayStatusRsp and the CashierStatus responses.
     */
    override fun fetchRepayStatusV5(req: RepayStatusReqV5):
            LiveDataCall<OKashResponse<RepayStatusRspV5>, OKashResponse<RepayStatusRspV5>> =
        OKashRequestService.request(
            api.queryCashierPayStatus(req),
            { it }
        )

    /**
     * The payload is typed Any, so the compiler checks nothing about its shape and callers must
     * inspect or cast it themselves.
     */
    override fun dealDiversion(req: DealDiversionReq):
            LiveDataCall<OKashResponse<Any>, OKashResponse<Any>> =
        OKashRequestService.request(
            api.dealDiversion(req),
            { it }
        )

    /**
     * One of the two methods here that call entranceApi; authorizeCard is the other. Its first use
     * builds entranceApi through EntranceApiFactory unless authorizeCard has already done so.
     */
    override fun fetchOpayUserInfo(req: OpayUserInfoReq):
            LiveDataCall<OKashResponse<OpayUserInfoRsp>, OKashResponse<OpayUserInfoRsp>> =
        OKashRequestService.request(
            entranceApi.fetchOpayUserInfo(req),
            { it }
        )

    /**
     * Calls api.queryGraphics with no argument. queryEducationZones returns the same List of
     * EducationZoneItemEntity but goes through api.queryBanners with a BubbleQueryReq.
     */
    override fun fetchEducationZoneList():
            LiveDataCall<OKashResponse<List<EducationZoneItemEntity>>, OKashResponse<List<EducationZoneItemEntity>>> =
        OKashRequestService.request(
            api.queryGraphics(),
            { it }
        )

    /**
     * Reuses BubbleQueryReq, the request type of fetchBubbleStatus and fetchBubbleQuery, yet
     * answers with a list of education zone items rather than BubbleQueryRsp.
     */
    override fun queryEducationZones(req: BubbleQueryReq):
            LiveDataCall<OKashResponse<List<EducationZoneItemEntity>>, OKashResponse<List<EducationZoneItemEntity>>> =
        OKashRequestService.request(
            api.queryBanners(req),
            { it }
        )

    /**
     * Lists cards through api.listBankCards with the CardListReq.
     */
    override fun fetchCardList(req: CardListReq):
            LiveDataCall<OKashResponse<CardListRsp>, OKashResponse<CardListRsp>> =
        OKashRequestService.request(
            api.listBankCards(req),
            { it }
        )

    /**
     * Queries api.queryBindCardStatus; the status arrives in BindCardStatusRsp.
     */
    override fun fetchBindCardStatus(req: BindCardStatusReq):
            LiveDataCall<OKashResponse<BindCardStatusRsp>, OKashResponse<BindCardStatusRsp>> =
        OKashRequestService.request(
            api.queryBindCardStatus(req),
            { it }
        )

    /**
     * cashierPay uses requestDelayed, while cashierPayV2 below uses liveDataCall. The two
     * payment versions differ in call type as well as in the endpoint.
     */
    override fun submitCashierPay(req: CashierPayReq):
            SingletonLiveDataCall<OKashResponse<CashierPayRsp>, OKashResponse<CashierPayRsp>> =
        OKashRequestService.requestDelayed(
            api.payCashier(req),
            { it }
        )

    /**
     * Status query for the V1 cashier flow, through request even though submitCashierPay uses
     * requestDelayed.
     */
    override fun fetchCashierStatus(req: CashierStatusReq):
            LiveDataCall<OKashResponse<CashierStatusRsp>, OKashResponse<CashierStatusRsp>> =
        OKashRequestService.request(
            api.queryCashierStatus(req),
            { it }
        )

    /**
     * CashierStatusV2Req and CashierStatusV2Rsp are distinct from the V1 types, so V1 and V2
     * status data cannot be mixed at compile time.
     */
    override fun fetchCashierStatusV2(req: CashierStatusV2Req):
            LiveDataCall<OKashResponse<CashierStatusV2Rsp>, OKashResponse<CashierStatusV2Rsp>> =
        OKashRequestService.request(
            api.queryCashierStatusV2(req),
            { it }
        )

    /**
     * Sends CashierPayV2Req to api.payCashierV2. This is separate from submitCashierV2 further
     * down, which takes CashierSubmitV2Req and returns no payload.
     */
    override fun submitCashierPayV2(req: CashierPayV2Req):
            LiveDataCall<OKashResponse<CashierPayV2Rsp>, OKashResponse<CashierPayV2Rsp>> =
        OKashRequestService.request(
            api.payCashierV2(req),
            { it }
        )

    /**
     * Adds a card through api.addCashierCard and returns AddCardRsp.
     */
    override fun addCard(req: AddCardReq):
            LiveDataCall<OKashResponse<AddCardRsp>, OKashResponse<AddCardRsp>> =
        OKashRequestService.request(
            api.addCashierCard(req),
            { it }
        )

    /**
     * Asks api.sendBvnRecoverOtp to send an OTP for the BvnOtpReq.
     */
    override fun requestBvnOtp(req: BvnOtpReq):
            LiveDataCall<OKashResponse<BvnOtpRsp>, OKashResponse<BvnOtpRsp>> =
        OKashRequestService.request(
            api.sendBvnRecoverOtp(req),
            { it }
        )

    /**
     * Checks the OTP through api.verifyBvnBack and returns VerifyBvnOtpRsp.
     */
    override fun verifyBvnOtp(req: VerifyBvnOtpReq):
            LiveDataCall<OKashResponse<VerifyBvnOtpRsp>, OKashResponse<VerifyBvnOtpRsp>> =
        OKashRequestService.request(
            api.verifyBvnBack(req),
            { it }
        )

    /**
     * Fetches the available retrieval ways as a BvnRetrieveWaysRsp.
     */
    override fun fetchBvnRetrieveWays(req: BvnRetrieveWaysReq):
            LiveDataCall<OKashResponse<BvnRetrieveWaysRsp>, OKashResponse<BvnRetrieveWaysRsp>> =
        OKashRequestService.request(
            api.fetchBvnRetrieveWays(req),
            { it }
        )

    /**
     * The payload is an untyped Map of String to String, so a key renamed on the server still
     * compiles and only shows up when a caller looks the key up.
     */
    override fun requestBvnRetrieval(req: BvnRetrievalReq):
            LiveDataCall<OKashResponse<Map<String, String>>, OKashResponse<Map<String, String>>> =
        OKashRequestService.request(
            api.retrieveBvn(req),
            { it }
        )

    /**
     * Unlike the neighbouring retrieval calls, this one gets a typed BvnCheckRsp rather than a
     * map.
     */
    override fun checkBvnRetrieval(req: BvnRetrievalCheckReq):
            LiveDataCall<OKashResponse<BvnCheckRsp>, OKashResponse<BvnCheckRsp>> =
        OKashRequestService.request(
            api.checkBvnRetrieval(req),
            { it }
        )

    /**
     * Also returns a String map, via api.confirmBvnRetrieval, with the same key-lookup caveat as
     * requestBvnRetrieval.
     */
    override fun confirmRetrieval(req: RetrievalConfirmReq):
            LiveDataCall<OKashResponse<Map<String, String>>, OKashResponse<Map<String, String>>> =
        OKashRequestService.request(
            api.confirmBvnRetrieval(req),
            { it }
        )

    /**
     * Goes through entranceApi, not api. It also uses requestDelayed.
     */
    override fun authorizeCard(req: AuthReq):
            SingletonLiveDataCall<OKashResponse<CardAuthRsp>, OKashResponse<CardAuthRsp>> =
        OKashRequestService.requestDelayed(
            entranceApi.saveOpayUser(req),
            { it }
        )

    /**
     * checkOpayLoan calls api.checkLoan, while the OKashApi2 member named checkLoan calls
     * api.checkTradeRiskFlow. Match by body, not by name. The Unit payload carries only status.
     */
    override fun checkOpayLoan(req: OPayLoanCheckReq):
            LiveDataCall<OKashResponse<Unit>, OKashResponse<Unit>> =
        OKashRequestService.request(
            api.checkLoan(req),
            { it }
        )

    /**
     * Sends the LoanTrialReq to api.trialCalculate through requestDelayed, giving a
     * SingletonLiveDataCall.
     */
    override fun trialLoan(req: LoanTrialReq):
            SingletonLiveDataCall<OKashResponse<LoanTrialRsp>, OKashResponse<LoanTrialRsp>> =
        OKashRequestService.requestDelayed(
            api.trialCalculate(req),
            { it }
        )

    /**
     * Reads IgreeDetailRsp through api.fetchIgreeDetail.
     */
    override fun fetchIgreeDetail(req: IgreeDetailReq):
            LiveDataCall<OKashResponse<IgreeDetailRsp>, OKashResponse<IgreeDetailRsp>> =
        OKashRequestService.request(
            api.fetchIgreeDetail(req),
            { it }
        )

    /**
     * Forwards the OTPSwitchReq to api.switchOtp through requestDelayed.
     */
    override fun switchOtp(req: OTPSwitchReq):
            SingletonLiveDataCall<OKashResponse<OTPSwitchRsp>, OKashResponse<OTPSwitchRsp>> =
        OKashRequestService.requestDelayed(
            api.switchOtp(req),
            { it }
        )

    /**
     * Calls api.fetchSystemNotice. The payload is a Map of String to Any, so each value's type is
     * known only at runtime. This is one of the requestDelayed methods.
     */
    override fun fetchSystemConfig(req: SystemConfigReq):
            SingletonLiveDataCall<OKashResponse<Map<String, Any>>, OKashResponse<Map<String, Any>>> =
        OKashRequestService.requestDelayed(
            api.fetchSystemNotice(req),
            { it }
        )

    /**
     * No request; api.fetchProfileImprove returns ImproveRsp.
     */
    override fun fetchImprove():
            LiveDataCall<OKashResponse<ImproveRsp>, OKashResponse<ImproveRsp>> =
        OKashRequestService.request(
            api.fetchProfileImprove(),
            { it }
        )

    /**
     * Sends MakeQuotaReq to the endpoint of the same name and returns MakeQuotaRsp.
     */
    override fun makeQuota(req: MakeQuotaReq):
            LiveDataCall<OKashResponse<MakeQuotaRsp>, OKashResponse<MakeQuotaRsp>> =
        OKashRequestService.request(
            api.makeQuota(req),
            { it }
        )

    /**
     * The payload is a List of NewLoanAccountRsp from api.listLoanAccounts, which takes no
     * argument.
     */
    override fun fetchNewLoanAccounts():
            LiveDataCall<OKashResponse<List<NewLoanAccountRsp>>, OKashResponse<List<NewLoanAccountRsp>>> =
        OKashRequestService.request(
            api.listLoanAccounts(),
            { it }
        )

    /**
     * Returns a String map like the BVN retrieval calls, so result keys are not checked at compile
     * time.
     */
    override fun verifyBvnSafe(req: BvnsafeVerifyReq):
            LiveDataCall<OKashResponse<Map<String, String>>, OKashResponse<Map<String, String>>> =
        OKashRequestService.request(
            api.verifyBvnSafe(req),
            { it }
        )

    /**
     * Calls api.fetchFaceCheckRisk with no argument through requestDelayed, giving a
     * SingletonLiveDataCall of TransRiskControlParam.
     */
    override fun fetchTransRiskControl():
            SingletonLiveDataCall<OKashResponse<TransRiskControlParam>, OKashResponse<TransRiskControlParam>> =
        OKashRequestService.requestDelayed(
            api.fetchFaceCheckRisk(),
            { it }
        )

    /**
     * Routes to api.checkTradeRiskFlow and returns a String map. checkTransInfoRisk uses the
     * related api.checkTradeRisk with typed request and response.
     */
    override fun checkLoan(req: LoanCheckReq):
            LiveDataCall<OKashResponse<Map<String, String>>, OKashResponse<Map<String, String>>> =
        OKashRequestService.request(
            api.checkTradeRiskFlow(req),
            { it }
        )

    /**
     * Sends the OkraReq to api.uploadOkra and returns OkraRsp.
     */
    override fun fetchOkra(req: OkraReq):
            LiveDataCall<OKashResponse<OkraRsp>, OKashResponse<OkraRsp>> =
        OKashRequestService.request(
            api.uploadOkra(req),
            { it }
        )

    /**
     * Saves through api.saveInfo2Opay. The Unit payload means success or failure is the whole
     * answer.
     */
    override fun updateInfo2Detail(req: UpdateInfo2DetailReq):
            LiveDataCall<OKashResponse<Unit>, OKashResponse<Unit>> =
        OKashRequestService.request(
            api.saveInfo2Opay(req),
            { it }
        )

    /**
     * Writes the update through api.updateProfile, not updateInfo1, which fetchInfo1Detail uses.
     */
    override fun updateInfo1Detail(req: UpdateInfo1DetailReq):
            LiveDataCall<OKashResponse<UpdateInfo1DetailRsp>, OKashResponse<UpdateInfo1DetailRsp>> =
        OKashRequestService.request(
            api.updateProfile(req),
            { it }
        )

    /**
     * Calls api.confirmRepayPreOrder with the ConfirmRepayReq.
     */
    override fun confirmRepay(req: ConfirmRepayReq):
            LiveDataCall<OKashResponse<ConfirmRepayRsp>, OKashResponse<ConfirmRepayRsp>> =
        OKashRequestService.request(
            api.confirmRepayPreOrder(req),
            { it }
        )

    /**
     * Creates the order through api.createCashierOrder and returns CreateOrderRsp.
     */
    override fun createOrder(req: CreateOrderReq):
            LiveDataCall<OKashResponse<CreateOrderRsp>, OKashResponse<CreateOrderRsp>> =
        OKashRequestService.request(
            api.createCashierOrder(req),
            { it }
        )

    /**
     * Returns HeadBodyResponse. checkSilentFace, by contrast, returns
     * OKashResponse<EMSilentFaceStatusRsp>.
     */
    override fun checkFace(req: FaceCheckReq):
            LiveDataCall<HeadBodyResponse, HeadBodyResponse> =
        OKashRequestService.request(
            api.checkFace(req),
            { it }
        )

    /**
     * Sends TransInfoRiskReq to api.checkTradeRisk and returns a typed TransInfoRiskRsp.
     */
    override fun checkTransInfoRisk(req: TransInfoRiskReq):
            LiveDataCall<OKashResponse<TransInfoRiskRsp>, OKashResponse<TransInfoRiskRsp>> =
        OKashRequestService.request(
            api.checkTradeRisk(req),
            { it }
        )

    /**
     * Reads RepayResultDetailRsp through api.queryRepayResultDetail.
     */
    override fun fetchRepayResultDetail(req:RepayResultDetailReq):
            LiveDataCall<OKashResponse<RepayResultDetailRsp>, OKashResponse<RepayResultDetailRsp>> =
        OKashRequestService.request(
            api.queryRepayResultDetail(req),
            { it }
        )

    /**
     * Goes to api.queryBubbles. fetchBubbleQuery takes the same request and response types but
     * calls api.queryBubblesAgain, so the two reach different endpoints.
     */
    override fun fetchBubbleStatus(req:BubbleQueryReq):
            LiveDataCall<OKashResponse<BubbleQueryRsp>, OKashResponse<BubbleQueryRsp>> =
        OKashRequestService.request(
            api.queryBubbles(req),
            { it }
        )


    /**
     * Sends AnnouncementDataReq to api.fetchAnnouncements.
     */
    override fun fetchAnnouncements(req:AnnouncementDataReq):
            LiveDataCall<OKashResponse<AnnouncementDataRsp>, OKashResponse<AnnouncementDataRsp>> =
        OKashRequestService.request(
            api.fetchAnnouncements(req),
            { it }
        )

    /**
     * Calls api.queryPromoteCoupons. Its response type, GetCouponAvailableApplyRsp, is shared with
     * checkCouponAvailableApply, which calls api.queryApplyCoupons.
     */
    override fun queryQuotaCoupon(req:QueryQuotaCouponReq):
            LiveDataCall<OKashResponse<GetCouponAvailableApplyRsp>, OKashResponse<GetCouponAvailableApplyRsp>> =
        OKashRequestService.request(
            api.queryPromoteCoupons(req),
            { it }
        )

    /**
     * Forwards CheckUploadReq to api.checkInfoUpload through requestDelayed.
     */
    override fun checkUpload(req: CheckUploadReq):
            SingletonLiveDataCall<OKashResponse<CheckUploadRsp>, OKashResponse<CheckUploadRsp>> =
        OKashRequestService.requestDelayed(
            api.checkInfoUpload(req),
            { it }
        )

    /**
     * No request; api.queryReduction returns ReliefReduceQueryRsp.
     */
    override fun fetchReliefReduceQuery():
            LiveDataCall<OKashResponse<ReliefReduceQueryRsp>, OKashResponse<ReliefReduceQueryRsp>> =
        OKashRequestService.request(
            api.queryReduction(),
            { it }
        )

    /**
     * Queries pop-ups through api.queryPopup. Clicks on them are reported separately through
     * postPopupClick.
     */
    override fun queryPopup(req: PopupQueryReq):
            LiveDataCall<OKashResponse<PopupQueryRsp>, OKashResponse<PopupQueryRsp>> =
        OKashRequestService.request(
            api.queryPopup(req),
            { it }
        )

    /**
     * Reports the click through api.reportPopupClick and returns PopupClickRsp.
     */
    override fun postPopupClick(req: PopupClickReq):
            LiveDataCall<OKashResponse<PopupClickRsp>, OKashResponse<PopupClickRsp>> =
        OKashRequestService.request(
            api.reportPopupClick(req),
            { it }
        )

    /**
     * Calls api.fetchEntryCopyText with no argument through requestDelayed.
     */
    override fun fetchEntryCopyText():
            SingletonLiveDataCall<OKashResponse<EntryCopyTextRsp>, OKashResponse<EntryCopyTextRsp>> =
        OKashRequestService.requestDelayed(
            api.fetchEntryCopyText(),
            { it }
        )

    /**
     * Sends EMSilentFaceReq to api.checkSilentFace and returns a typed status response.
     */
    override fun checkSilentFace(req: EMSilentFaceReq):
            LiveDataCall<OKashResponse<EMSilentFaceStatusRsp>, OKashResponse<EMSilentFaceStatusRsp>> =
        OKashRequestService.request(
            api.checkSilentFace(req),
            { it }
        )

    /**
     * Calls api.queryLoanEntranceBanner through requestDelayed, giving a SingletonLiveDataCall.
     */
    override fun fetchLoanBanner(req: LoanEntranceBannerReq):
            SingletonLiveDataCall<OKashResponse<LoanEntranceBannerRsp>, OKashResponse<LoanEntranceBannerRsp>> =
        OKashRequestService.requestDelayed(
            api.queryLoanEntranceBanner(req),
            { it }
        )

    /**
     * No argument; api.queryNin returns EMNinRsp.
     */
    override fun fetchEMNin():
            LiveDataCall<OKashResponse<EMNinRsp>, OKashResponse<EMNinRsp>> =
        OKashRequestService.request(
            api.queryNin(),
            { it }
        )

    /**
     * Calls api.fetchLoanBanners with no request through requestDelayed and yields a List of
     * FunItem.
     */
    override fun fetchFunItems():
            SingletonLiveDataCall<OKashResponse<List<FunItem>>, OKashResponse<List<FunItem>>> =
        OKashRequestService.requestDelayed(
            api.fetchLoanBanners(),
            { it }
        )

    /**
     * Sends the GetFundsReq to api.fetchFunds through requestDelayed and returns
     * CheckLoanOfferRsp.
     */
    override fun checkLoanOffer(req: GetFundsReq):
            SingletonLiveDataCall<OKashResponse<CheckLoanOfferRsp>, OKashResponse<CheckLoanOfferRsp>> =
        OKashRequestService.requestDelayed(
            api.fetchFunds(req),
            { it }
        )

    /**
     * Calls api.queryApplyCoupons and returns the same GetCouponAvailableApplyRsp type as
     * queryQuotaCoupon.
     */
    override fun checkCouponAvailableApply(req: GetCouponAvailableApplyReq):
            LiveDataCall<OKashResponse<GetCouponAvailableApplyRsp>, OKashResponse<GetCouponAvailableApplyRsp>> =
        OKashRequestService.request(
            api.queryApplyCoupons(req),
            { it }
        )

    /**
     * No request; api.fetchCouponNotice returns GetCouponNoticeRsp.
     */
    override fun fetchCouponNotice():
            LiveDataCall<OKashResponse<GetCouponNoticeRsp>, OKashResponse<GetCouponNoticeRsp>> =
        OKashRequestService.request(
            api.fetchCouponNotice(),
            { it }
        )

    /**
     * Forwards GetCouponsByTypeReq to api.listCouponsByType.
     */
    override fun fetchCouponsByType(req: GetCouponsByTypeReq):
            LiveDataCall<OKashResponse<GetCouponsByTypeRsp>, OKashResponse<GetCouponsByTypeRsp>> =
        OKashRequestService.request(
            api.listCouponsByType(req),
            { it }
        )

    /**
     * Builds a fresh RepaymentChannelReq with its default constructor on every call, so callers
     * cannot pass parameters. The payload is a List of RepaymentChannelItem.
     */
    override fun fetchRepaymentChannels(): LiveDataCall<OKashResponse<List<RepaymentChannelItem>>,
            OKashResponse<List<RepaymentChannelItem>>> {
        return OKashRequestService.request(
            api.listRepaymentChannels(RepaymentChannelReq()),
            { it })
    }

    /**
     * Calls api.queryBubblesAgain rather than api.queryBubbles, the endpoint fetchBubbleStatus
     * uses with the same types.
     */
    override fun fetchBubbleQuery(req: BubbleQueryReq): LiveDataCall<OKashResponse<BubbleQueryRsp>,
            OKashResponse<BubbleQueryRsp>> {
        return OKashRequestService.request(
            api.queryBubblesAgain(req),
            { it }
        )
    }

    /**
     * Sends QuestionnairesPopReq to api.queryQuestionnairesPop.
     */
    override fun fetchQuestionnairePop(req: QuestionnairesPopReq): LiveDataCall<OKashResponse<QuestionnairesPopRsp>,
            OKashResponse<QuestionnairesPopRsp>> {
        return OKashRequestService.request(
            api.queryQuestionnairesPop(req),
            { it }
        )
    }

    /**
     * No argument; api.fetchLiveChatLink returns LiveChatRsp.
     */
    override fun fetchLiveChat(): LiveDataCall<OKashResponse<LiveChatRsp>, OKashResponse<LiveChatRsp>> {
        return OKashRequestService.request(
            api.fetchLiveChatLink(),
            { it }
        )
    }

    /**
     * Like fetchRepaymentChannels, sends a default-constructed OKashContactUsReq and yields a
     * list, here of OKashContactUsRspItem.
     */
    override fun fetchOKashContactUs():
            LiveDataCall<OKashResponse<List<OKashContactUsRspItem>>, OKashResponse<List<OKashContactUsRspItem>>> {
        return OKashRequestService.request(
            api.queryContactInfo(OKashContactUsReq()),
            { it }
        )
    }

    /**
     * Sends the RepayCouponsReq to api.queryCouponAvailable and returns MineCouponsRsp.
     */
    override fun fetchMineCoupons(req: RepayCouponsReq):
            LiveDataCall<OKashResponse<MineCouponsRsp>, OKashResponse<MineCouponsRsp>> {
        return OKashRequestService.request(
            api.queryCouponAvailable(req),
            { it }
        )
    }

    /**
     * Calls api.fetchActivityPop with no argument.
     */
    override fun fetchMarketingActivity():
            LiveDataCall<OKashResponse<MarketingActivityRsp>, OKashResponse<MarketingActivityRsp>> {
        return OKashRequestService.request(
            api.fetchActivityPop(),
            { it }
        )
    }

    /**
     * Calls api.fetchMarketingCoupon with no argument.
     */
    override fun fetchMarketingCoupon():
            LiveDataCall<OKashResponse<MarketingCouponRsp>, OKashResponse<MarketingCouponRsp>> {
        return OKashRequestService.request(
            api.fetchMarketingCoupon(),
            { it }
        )
    }

    /**
     * Calls api.fetchHomePopWindows and returns MarketingPopRsp.
     */
    override fun fetchMarketingPop():
            LiveDataCall<OKashResponse<MarketingPopRsp>, OKashResponse<MarketingPopRsp>> {
        return OKashRequestService.request(
            api.fetchHomePopWindows(),
            { it }
        )
    }

    /**
     * The payload is a Boolean wrapped in OKashResponse.
     */
    override fun checkCompareLimit(checkCompareLimitReq: CheckCompareLimitReq): LiveDataCall<OKashResponse<Boolean>, OKashResponse<Boolean>> =
        OKashRequestService.request(
            api.checkCompareLimit(checkCompareLimitReq),
            { it }
        )

    /**
     * Reaches the same api.fetchCommonDict as loadCommonDict above, with identical types.
     */
    override fun fetchCommonDict(req: CommonDictReq): LiveDataCall<OKashResponse<CommonDictRsp>, OKashResponse<CommonDictRsp>> {
        return OKashRequestService.request(
            api.fetchCommonDict(req),
            { it }
        )
    }

    /**
     * Sends DataTermBubbleShowReq to api.queryDataTermBubbleShow.
     */
    override fun fetchDataTermBubbleShow(req: DataTermBubbleShowReq): LiveDataCall<OKashResponse<DataTermBubbleShowRsp>, OKashResponse<DataTermBubbleShowRsp>> {
        return OKashRequestService.request(
            api.queryDataTermBubbleShow(req),
            { it }
        )
    }

    /**
     * Calls api.requestCaptcha with the CaptchaReq.
     */
    override fun fetchCaptcha(captchaReq: CaptchaReq): LiveDataCall<OKashResponse<CaptchaRsp>, OKashResponse<CaptchaRsp>> {
        return OKashRequestService.request(
            api.requestCaptcha(captchaReq),
            { it }
        )
    }

    /**
     * The okhttp RequestBody is passed to api.saveAuth untouched, so the caller chooses its
     * content type and encoding. saveAuthData sends the same kind of body to api.saveUnlogAuth.
     */
    override fun uploadAuthData(req: RequestBody): LiveDataCall<OKashResponse<AuthSaveRsp>, OKashResponse<AuthSaveRsp>> {
        return OKashRequestService.request(
            api.saveAuth(req),
            { it }
        )
    }

    /**
     * Calls api.checkUserProfileInfo through requestDelayed, giving a SingletonLiveDataCall.
     */
    override fun fetchUserProfileInfo(): SingletonLiveDataCall<OKashResponse<UserProfileInfoEntity>, OKashResponse<UserProfileInfoEntity>> =
        OKashRequestService.requestDelayed(
            api.checkUserProfileInfo(),
            { it }
        )

    /**
     * Calls api.checkCaptcha, not api.saveOtp, which the OKashApi2 member named checkCaptcha uses.
     */
    override fun authorizeTransOtp(req: TransOtpAuthReq): LiveDataCall<OKashResponse<CheckCaptchaRsp>, OKashResponse<CheckCaptchaRsp>> {
        return OKashRequestService.request(
            api.checkCaptcha(req),
            { it }
        )
    }

    /**
     * Calls api.fetchOtpChannel and returns GetOtpRsp. sendByChannel then sends through
     * api.sendOtpByChannel.
     */
    override fun fetchGetOtp(): LiveDataCall<OKashResponse<GetOtpRsp>, OKashResponse<GetOtpRsp>> {
        return OKashRequestService.request(
            api.fetchOtpChannel(),
            { it }
        )
    }

    /**
     * Returns OKashResponse<Unit>, so only the status tells the caller whether sending worked.
     */
    override fun sendByChannel(req: SendByChannelReq): LiveDataCall<OKashResponse<Unit>, OKashResponse<Unit>> {
        return OKashRequestService.request(
            api.sendOtpByChannel(req),
            { it }
        )
    }

    /**
     * Passes the raw RequestBody to api.saveUnlogAuth, rather than api.saveAuth, which
     * uploadAuthData uses.
     */
    override fun saveAuthData(req: RequestBody): LiveDataCall<OKashResponse<AuthSaveRsp>, OKashResponse<AuthSaveRsp>> {
        return OKashRequestService.request(
            api.saveUnlogAuth(req),
            { it }
        )
    }

    /**
     * Same TRDetectLiveReq as verifyLiveness, but sent to api.unlogAuth.
     */
    override fun detectLive(req: TRDetectLiveReq): LiveDataCall<HeadBodyResponse, HeadBodyResponse> {
        return OKashRequestService.request(
            api.unlogAuth(req),
            { it }
        )
    }

    /**
     * CashierSubmitV2Req comes from the team.okash.bean package, unlike the other request types
     * here, which come from team.opay.easemoni.api.bean.
     */
    override fun submitCashierV2(req: CashierSubmitV2Req): LiveDataCall<OKashResponse<Unit>, OKashResponse<Unit>> {
        return OKashRequestService.request(
            api.submitCashierV2(req),
            { it }
        )
    }

    /**
     * Sends AddBankAccountReq to api.addBankAccount and returns AddBankAccountRsp.
     */
    override fun addBankAccount(req: AddBankAccountReq): LiveDataCall<OKashResponse<AddBankAccountRsp>, OKashResponse<AddBankAccountRsp>> {
        return OKashRequestService.request(
            api.addBankAccount(req),
            { it }
        )
    }

    /**
     * Calls api.queryRetainCoupon and returns RetainCouponRsp.
     */
    override fun retainCoupon(req: RetainCouponReq): LiveDataCall<OKashResponse<RetainCouponRsp>, OKashResponse<RetainCouponRsp>> {
        return OKashRequestService.request(
            api.queryRetainCoupon(req),
            { it }
        )
    }

    /**
     * Calls api.queryRetainPopup and returns RetainPopupRsp.
     */
    override fun fetchRetainPopup(req: RetainPopupReq): LiveDataCall<OKashResponse<RetainPopupRsp>, OKashResponse<RetainPopupRsp>> {
        return OKashRequestService.request(
            api.queryRetainPopup(req),
            { it }
        )
    }

    /**
     * Sends OKashMessageReq to api.listMessages and returns OKashMessageRsp.
     */
    override fun sendOKashMessage(req: OKashMessageReq): LiveDataCall<OKashResponse<OKashMessageRsp>, OKashResponse<OKashMessageRsp>> {
        return OKashRequestService.request(
            api.listMessages(req),
            { it }
        )
    }

    /**
     * Sends ReportFCMTokenReq to api.reportFcmToken and returns ReportFCMTokenRsp.
     */
    override fun reportFcmToken(req: ReportFCMTokenReq): LiveDataCall<OKashResponse<ReportFCMTokenRsp>, OKashResponse<ReportFCMTokenRsp>> {
        return OKashRequestService.request(
            api.reportFcmToken(req),
            { it }
        )
    }

    /**
     * Calls api.checkDiversion, which is separate from api.dealDiversion used by dealDiversion,
     * and returns Declined2OKashRsp.
     */
    override fun declineToOkash(req: Declined2OKashReq): LiveDataCall<OKashResponse<Declined2OKashRsp>, OKashResponse<Declined2OKashRsp>> {
        return OKashRequestService.request(
            api.checkDiversion(req),
            { it }
        )
    }

    /**
     * Calls api.checkAppVersion and returns an OKashInitRsp.
     */
    override fun checkVersion(req: VersionCheckReq): LiveDataCall<OKashResponse<OKashInitRsp>, OKashResponse<OKashInitRsp>> {
        return OKashRequestService.request(
            api.checkAppVersion(req),
            { it }
        )
    }

    /**
     * Sends AdChannelReportReq to api.reportAdChannel.
     */
    override fun reportAdChannel(req: AdChannelReportReq): LiveDataCall<OKashResponse<AdChannelReportRsp>, OKashResponse<AdChannelReportRsp>> {
        return OKashRequestService.request(
            api.reportAdChannel(req),
            { it }
        )
    }

    /**
     * Calls api.selectOpayTips. The payload is typed Any, so callers get no compile-time shape.
     */
    override fun submitOpayTipsSelected(req: OpayTipsSelectedReq): LiveDataCall<OKashResponse<Any>, OKashResponse<Any>> {
        return OKashRequestService.request(
            api.selectOpayTips(req),
            { it }
        )
    }
}
