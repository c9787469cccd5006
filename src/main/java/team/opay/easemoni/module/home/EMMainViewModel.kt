/*
 * Drives the entry flow of a lending module and also fills LiveData for marketing and coupon views
 * on the home screen. authenticate reads the phone, token and uid from the
 * ICombinationDataGenerator service, sends an auth request and branches on the outcome. It stores
 * the token, mobile and user id, then either routes to an error, face, info or unqualified page,
 * or loads remote config before signalling authCompleted. On API code 1001 it chains
 * loadOpayUserInfo, checkFaceAutoVerify and checkBvnRetrieval, where each step calls the next only
 * on one outcome and turns loading off when it navigates away. authTag carries state across
 * repeated authenticate calls.
 */
package team.opay.easemoni.module.home

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.AuthReq
import team.opay.easemoni.api.bean.BubbleQueryReq
import team.opay.easemoni.api.bean.BubbleQueryRsp
import team.opay.easemoni.api.bean.BvnRetrievalCheckReq
import team.opay.easemoni.api.bean.EMSilentFaceReq
import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.api.bean.GetCouponNoticeRsp
import team.opay.easemoni.api.bean.OpayUserInfoReq
import team.opay.easemoni.api.bean.OpayUserInfoRsp
import team.opay.easemoni.api.bean.SystemConfigReq
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.EMRefreshCardEntranceEvent
import team.opay.easemoni.eventbus.RemoteConfigEvent
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceRepository
import team.opay.easemoni.utils.formate.formatPhone
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.AnalyticsTracker3
import unnamed.ApiCallHelper
import unnamed.AppHolder
import unnamed.EaseMoniStorage
import unnamed.HuoshanManager
import unnamed.StringResourceIds7

/**
 * emMainRepository serves coupon, user info, silent face and BVN checks; okashHomeRepository
 * serves banner, bubble and system config; cardEntranceRepository serves only the auth call.
 */
class EMMainViewModel constructor(
    private val emMainRepository: EMMainRepository,
    private val okashHomeRepository: OKashHomeRepository,
    private val cardEntranceRepository: EMCardEntranceRepository
) : OKashBaseViewModel() {
    /**
     * Set to "1003" only after a 1003 answer routed to the Unqualified page; most other auth
     * outcomes reset it to null, so only a second 1003 in a row finishes the activity instead of
     * navigating again.
     */
    var authTag: String? = null
    val couponNotice: MutableLiveData<GetCouponNoticeRsp?> = MutableLiveData()
    /**
     * Carries no data: loadSystemConfig's callback sets it to null after a successful auth and
     * config load, and observers react to the change itself.
     */
    val authCompleted: MutableLiveData<Unit> = MutableLiveData()
    /**
     * In this class it is only written by clearResetSignal.
     */
    val resetSignal: MutableLiveData<Unit> = MutableLiveData()
    val bubbleResult: MutableLiveData<BubbleQueryRsp> = MutableLiveData()
    /**
     * The error path posts an empty list rather than leaving it untouched, so observers always
     * learn that the banner request finished.
     */
    val bannerItems: MutableLiveData<List<EducationZoneItemEntity?>?> = MutableLiveData()
    /**
     * The activity must be an EMMainActivity, because the cast would throw otherwise; the loader
     * is started only if it is not already showing, which avoids stacking a second one.
     */
    fun authenticate(activity: AppCompatActivity) {
        (activity as EMMainActivity).apply {
            if (!isLoaderShowing) {
                this@EMMainViewModel.setLoading()
            }
        }
        // Without the service there is no phone, token or uid to send, so no request is made.
        val combinationData = OServiceManager.getService(ICombinationDataGenerator::class.java)
            ?: return
        // The plus sign is removed before formatPhone, so the stored mobile never carries a
        // leading "+".
        val opayMobile = combinationData.phone().replace("+", "").formatPhone()
        val opayToken = combinationData.token()
        val uid = combinationData.uid()
        AnalyticsTracker3.track("action_auth")
        // The callback receives either an error or a success response; the error branch dispatches
        // on the header code in the body, not on the HTTP status.
        ApiCallHelper.requestWithActivity(cardEntranceRepository.cardAuth(AuthReq(opayMobile, opayToken, uid)), activity) {
            when (it) {
                is ApiErrorResponse -> {
                    (if (it.body?.body?.token.isNullOrEmpty()) "" else it.body?.body?.token)
                        ?.apply {
                            if (this.isNotEmpty()) {
                                EaseMoniStorage.token = this
                                EaseMoniStorage.mobile = opayMobile
                                EaseMoniStorage.setUserId(it.body?.body?.userId)
                                HuoshanManager.setUserUniqueId(it.body?.body?.userId)
                            }
                        }
                    when (it.body?.header?.code) {
                        // 1001 is the one error code that continues the flow rather than ending on
                        // a page; loading stays on because the user info chain turns it off on
                        // each of its own outcomes.
                        1001 -> {
                            loadOpayUserInfo(activity as OKashBaseActivity)
                            authTag = null
                        }
                        1002 -> {
                            authTag = null
                            toggleLoading()
                            EMRouterManager.getInstance().navigate(
                                activity as OKashBaseActivity,
                                EMRouterManager.Route.Error("age_refused_error", (it.body?.header?.code?.toString() ?: ""), it.body?.msg ?: ""),
                                false
                            )
                        }
                        // The first 1003 shows the Unqualified page and records the tag; a second
                        // consecutive 1003 finishes the activity, and the labelled return also
                        // skips the auth_fail tracking below.
                        1003 -> { // 不合格
                            if (authTag == "1003") {
                                activity.finish()
                                return@requestWithActivity
                            }
                            EMRouterManager.getInstance().navigate(activity as OKashBaseActivity, EMRouterManager.Route.Unqualified)
                            toggleLoading()
                            authTag = "1003"
                        }
                        // The message falls back to the local string only when the server message
                        // is null, not when it is empty.
                        1004 -> {
                            authTag = null
                            AnalyticsTracker3.track("EM_main_opay_IDPHLA_show")
                            EMRouterManager.getInstance().navigate(
                                activity as OKashBaseActivity,
                                EMRouterManager.Route.Error(
                                    "eligible_error",
                                    it.body?.header?.code?.toString() ?: "",
                                    it.body?.msg ?: (AppHolder.application.getString(StringResourceIds7.easemoni_user_idphla))
                                ),
                                false
                            )
                            toggleLoading()
                        }
                        else -> {
                            authTag = null
                            toggleLoading()
                            EMRouterManager.getInstance().navigate(
                                activity as OKashBaseActivity,
                                EMRouterManager.Route.Error("other_auto_error", (it.body?.header?.code?.toString() ?: ""), it.body?.msg ?: ""),
                                false
                            )
                        }
                    }
                    // Tracked for every error code except the repeated 1003; a missing code is
                    // sent as the text "null", because toString is called on a nullable value.
                    AnalyticsTracker3.track(
                        "auth_fail",
                        "apiCode" to (it.body?.header?.code).toString(),
                        "httpCode" to it.code
                    )
                }
                is ApiSuccessResponse -> {
                    //保存token，id
                    AnalyticsTracker3.track("auth_success")
                    // The token is stored even when it is empty, so an earlier token is
                    // overwritten with "".
                    val token = it.body?.body?.token ?: ""
                    EaseMoniStorage.token = token
                    EaseMoniStorage.mobile = opayMobile
                    EaseMoniStorage.setUserId(it.body?.body?.userId)
                    HuoshanManager.setUserUniqueId(it.body?.body?.userId)
                    // The checks run in a fixed order: face first, then info2, then the token. A
                    // false or missing flag counts as not finished, and these early returns leave
                    // authTag untouched.
                    if (it.body?.body?.faceFinished != true) {
                        EMRouterManager.getInstance().navigate(activity as OKashBaseActivity, EMRouterManager.Route.FaceVerify("", null))
                        return@requestWithActivity
                    }
                    if (it.body?.body?.info2Finished != true) {
                        EMRouterManager.getInstance().navigate(activity as OKashBaseActivity, EMRouterManager.Route.Info2(false))
                        return@requestWithActivity
                    }
                    AnalyticsTracker3.track("EM_main_opay_QUALIFIED_show")
                    authTag = null
                    // With both steps finished but no token, the activity is closed with the
                    // server message and no config is loaded.
                    if (token.isEmpty()) {
                        (activity as EMMainActivity).finishWithError(it.body?.msg.orEmpty())
                        return@requestWithActivity
                    }
                    // authCompleted fires only after the remote config has been replaced; if the
                    // config request fails, the activity finishes and the signal never fires.
                    loadSystemConfig(activity)
                    {
                        authCompleted.value = null
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the service uid as an "ouid" typed id, with a fixed event name and position that
     * select the marketing banner.
     */
    fun loadMarketBanner() {
        val combinationData = OServiceManager.getService(ICombinationDataGenerator::class.java)
            ?: return
        val ouid = combinationData.uid()
        ApiCallHelper.request(
            okashHomeRepository.queryEducationZones(
                BubbleQueryReq(
                    uidType = "ouid",
                    opayUserId = ouid,
                    eventName = "EM_biz_query_banner_point",
                    position = "opay_biz_marketing_banner"
                )
            )
        ) {
            when (it) {
                is ApiErrorResponse -> {
                    bannerItems.value = emptyList()
                }
                is ApiSuccessResponse -> {
                    // A success with a null body also yields an empty list, so observers never
                    // receive null from this request.
                    bannerItems.value = it.body?.body ?: emptyList()
                }
                else -> {}
            }
        }
    }

    /**
     * This method and loadButtonBubble both write bubbleResult, so whichever response arrives last
     * wins; errors keep the previous value.
     */
    fun loadMarketBubble() {
        val combinationData = OServiceManager.getService(ICombinationDataGenerator::class.java)
            ?: return
        val ouid = combinationData.uid()
        ApiCallHelper.request(
            okashHomeRepository.queryBubble(
                BubbleQueryReq(
                    uidType = "ouid",
                    opayUserId = ouid,
                    eventName = "EM_biz_query_bubble_point",
                    position = "opay_biz_marketing_bubble"
                )
            )
        ) {
            when (it) {
                is ApiErrorResponse -> Unit
                is ApiSuccessResponse -> {
                    bubbleResult.value = it.body?.body
                }
                else -> {}
            }
        }
    }

    /**
     * Publishes only when the body's isSuccess flag is true and its payload is non-null; errors
     * and unsuccessful answers keep the last notice.
     */
    fun loadCouponNotice() {
        ApiCallHelper.request(emMainRepository.getCouponNotice()) {
            when (it) {
                is ApiErrorResponse -> Unit
                is ApiSuccessResponse -> it.body?.apply {
                    if (isSuccess && body != null)
                        couponNotice.value = body
                }
                else -> {}
            }
        }
    }

    /**
     * Unlike the marketing loaders, this builds its request positionally, with only the uid, the
     * id type and an event name.
     */
    fun loadButtonBubble() {
        val combinationData = OServiceManager.getService(ICombinationDataGenerator::class.java)
            ?: return
        val ouid = combinationData.uid()
        ApiCallHelper.request(
            okashHomeRepository.queryBubbleInfo(
                BubbleQueryReq(ouid, "ouid", "EM_bubble_on_marketing_page_button")
            )
        ) {
            when (it) {
                is ApiErrorResponse -> Unit
                is ApiSuccessResponse -> {
                    bubbleResult.value = it.body?.body
                }
                else -> {}
            }
        }
    }

    /**
     * 加载opay的信息
     */
    private fun loadOpayUserInfo(activity: OKashBaseActivity) {
        // The token comes from the same service as in authenticate and is null when the service is
        // missing.
        val opayToken = OServiceManager.getService(ICombinationDataGenerator::class.java)?.token()
        // A missing token is sent as an empty string rather than skipping the call.
        // Turns off loading and opens the user info error page with the answer's code and message.
        fun showUserInfoError(code: String, msg: String) {
            toggleLoading()
            EMRouterManager.getInstance().navigate(
                activity,
                EMRouterManager.Route.Error("bvn_opay_user_info_error", code, msg),
                false
            )
        }
        ApiCallHelper.request(emMainRepository.getUserInfo(OpayUserInfoReq(opayToken ?: ""))) {
            when (it) {
                is ApiErrorResponse -> {
                    showUserInfoError(it.body?.header?.code?.toString() ?: "", it.body?.msg ?: "")
                }
                is ApiSuccessResponse -> {
                    // A success with no body is shown as the same error.
                    val result = it.body?.body
                    if (result == null) {
                        showUserInfoError(it.body?.header?.code?.toString() ?: "", it.body?.msg ?: "")
                        return@request
                    }
                    // Loading stays on here; checkFaceAutoVerify or checkBvnRetrieval turns it off
                    // when they navigate.
                    checkFaceAutoVerify(activity, result)
                }
                else -> {}
            }
        }
    }

    /**
     * 加载系统配置
     */
    fun loadSystemConfig(activity: AppCompatActivity, next: () -> Unit) {
        // Every outcome of the request below calls toggleLoading, so the loader started here is
        // always turned off.
        setLoading()

        // All keys are sent as a single comma-joined string with no spaces, for example
        // "helpTips,marketingText,...,android.security.sdk.setting"; a key such as okash.card.cost
        // must be listed here to be readable from EMRemoteConfig afterwards.
        ApiCallHelper.request(
            okashHomeRepository.getSystemConfig(
                SystemConfigReq(
                    type = "helpTips"
                            + ","
                            + "marketingText"
                            + ","
                            + "marketingAmount"
                            + ","
                            + "repaymentTips"
                            + ","
                            + "riskWaitTips"
                            + ","
                            + "quotaLabel"
                            + ","
                            + "userAuthText"
                            + ","
                            + "authPhotoText"
                            + ","
                            + "riskRefusedText"
                            + ","
                            + "aboutUsText"
                            + ","
                            + "opayInfoTipsText"
                            + ","
                            + "creditText"
                            + ","
                            + "login.marketing.text"
                            + ","
                            + "riskWaitText"
                            + ","
                            + "em.bind.card.notice1"
                            + ","
                            + "bankTransfer"
                            + ","
                            + "em.remita.tips"
                            + ","
                            + "ussdTransfer"
                            + ","
                            + "invite.activity.detail.title"
                            + ","
                            + "invite.activity.detail.content"
                            + ","
                            + "opayCustomerVisible"
                            + "," +
                            "pos.ussd.confirm.page.tips" +
                            ","
                            + "pos.ussd.confirm.page.topic" +
                            "," + "contract.popup.switch" +
                            "," + "contract.switch.before" +
                            "," + "income.tips" +
                            "," + "opay.redirect.to.shop.switch" +
                            "," + "open.pop.frame.textNew" +
                            "," + "loan.face.check.tips" +
                            "," + "em.bind.card.repay.notice" +
                            "," + "risk_wait_page_market_period" +
                            "," + "risk_wait_page_market_amount" +
                            "," + "risk_wait_page_market_text" +
                            "," + "risk_wait_page_market_rate" +
                            "," + "loan.market.bubble.text" +
                            "," + "apply.coupon.default.select.switch" +
                            "," + "contract.popup.totalFee" +
                            "," + "urgeToStayloanApply" +
                            "," + "urgeToStayRiskPass" +
                            "," + "urgeToStayApproving" +
                            "," + "urgeToStayUnauthorized" +
                            "," + "urgeToStayRepayment" +
                            "," + "urgeToStayCashierPage" +
                            "," + "urgeToStayInfo1" +
                            "," + "urgeToStayInfo2" +
                            "," + "urgeToStayKyc" +
                            "," + "confirm.trical.fields" +
                            "," + "confirm.periods.operate.tips" +
                            "," + "okash.card.cost"+
                            "," + "repayment.cashier.tips"+
                            "," + "confirm.periods.half.pop.tips" +
                            "," + "android.security.sdk.switch" +
                            "," + "android.security.sdk.setting"
                )
            )
        ) {
            when (it) {
                is ApiErrorResponse -> {
                    // On failure the callback next is never called; the activity is closed, and
                    // EMRefreshCardEntranceEvent is posted so listeners can refresh the card
                    // entrance.
                    showError(it.body?.msg)
                    toggleLoading()
                    activity.finish()
                    EventBus.getDefault().post(EMRefreshCardEntranceEvent())
                }
                is ApiSuccessResponse -> {
                    toggleLoading()
                    // A null body replaces the config with an empty map, so stale keys are dropped
                    // rather than kept.
                    EMRemoteConfig.replaceConfig(it.body?.body ?: mutableMapOf())
                    // Posted sticky, so EventBus also delivers it to subscribers that register
                    // after this point.
                    EventBus.getDefault().postSticky(RemoteConfigEvent())
                    // Reads the card cost from the config just installed, or "" when the key is
                    // absent, and tracks that value.
                    val bindCardCost = EMRemoteConfig.getString("okash.card.cost", "")
                    AnalyticsTracker3.track("EM_bind_card_cost_splash", "EM_bind_card_cost_value" to bindCardCost)
                    // Called last, so the caller's callback runs against the fresh config.
                    next.invoke()
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the face request from the user info, mapping surname to lastName; on success only
     * faceAuto == true leads to the face page.
     */
    private fun checkFaceAutoVerify(activity: OKashBaseActivity, result: OpayUserInfoRsp) {
        val req = EMSilentFaceReq(
            firstName = result.firstName,
            middleName = result.middleName,
            lastName = result.surname,
            bvn = result.bvnNo
        )
        // A missing body or a faceAuto that is false or null goes on to the BVN check with loading
        // still on.
        ApiCallHelper.request(emMainRepository.getSilentFaceStatus(req)) {
            when (it) {
                is ApiSuccessResponse -> {
                    val rsp = it.body?.body
                    if (rsp?.faceAuto == true) {
                        toggleLoading()
                        // The FaceVerify route gets the code "18" and the full user info, unlike
                        // the empty code and null info used by authenticate.
                        EMRouterManager.getInstance().navigate(activity, EMRouterManager.Route.FaceVerify("18", result))
                    } else {
                        checkBvnRetrieval(activity, result)
                    }
                }
                is ApiErrorResponse -> {
                    // An error here ends the chain on an error page carrying the server code and
                    // message.
                    toggleLoading()
                    EMRouterManager.getInstance().navigate(
                        activity,
                        EMRouterManager.Route.Error(
                            "bvn_face_auto_check_error", (it.body?.header?.code?.toString()
                                ?: ""), it.body?.msg ?: ""
                        ),
                        false
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * 检查已有的bvn信息是不是存在与okash，判断用户是不是已经申请过oKash的借款
     */
    private fun checkBvnRetrieval(activity: OKashBaseActivity, result: OpayUserInfoRsp) {

        // Sends the same name fields and BVN as the face check, again mapping surname to lastName.
        val req = BvnRetrievalCheckReq(
            firstName = result.firstName,
            middleName = result.middleName,
            lastName = result.surname,

            bvn = result.bvnNo
        )

        ApiCallHelper.request(
            emMainRepository.checkBvn(
                req
            )
        ) {
            when (it) {
                is ApiErrorResponse -> {
                    // Every error code turns loading off first, and then each one opens its own
                    // page.
                    toggleLoading()
                    // 804 routes to the duplicate page together with the user info.
                    if (it.body?.header?.code == 804) {
                        EMRouterManager.getInstance().navigate(activity, EMRouterManager.Route.BvnDuplicate(result))
                    } else if (it.body?.header?.code == 802) {
                        val body = it.body
                        val rsp = (body?.msg ?: "")
                            .replace("{maskMobile}", "${body?.body?.maskMobile ?: ""}")

                        EMRouterManager.getInstance().navigate(
                            activity,
                            EMRouterManager.Route.Error("bvn_loan_in_progress_error", (it.body?.header?.code?.toString()
                                ?: ""), rsp),
                            false
                        )
                    } else {
                        // Any other code, including a missing one, opens a generic error page with
                        // the server code and message.
                        EMRouterManager.getInstance().navigate(
                            activity,
                            EMRouterManager.Route.Error(
                                "bvn_retrieve_check_other_error", (it.body?.header?.code?.toString()
                                    ?: ""), it.body?.msg ?: ""
                            ),
                            false
                        )
                    }
                }
                is ApiSuccessResponse -> {
                    // Success is not treated as an outcome to continue from: debug builds throw
                    // IllegalStateException, and other builds close the activity with the server
                    // message.
                    toggleLoading()
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        throw IllegalStateException("code should not be 200 ")
                    }
                    activity.finishWithError(it.body?.msg.orEmpty())
                }
                else -> {}
            }
        }
    }

    /**
     * Setting null counts as a change, so observers of resetSignal react even though the value
     * carries no data.
     */
    fun clearResetSignal() {
        resetSignal.value = null
    }

    companion object
}
