/*
 * Fetches coupon, popup, questionnaire and guide-dialog data through the repository and publishes
 * each result into one of the LiveData fields for the page to observe. getRetainCoupon is the
 * entry point: it first loads a guide dialog from remote config, then asks for a retain coupon. If
 * the coupon call fails or returns no body, it falls back to the retain popup. A popup click goes
 * through popupClick, which for some positions starts loopQueryCoupon to poll the coupon send
 * status. The base loading state opened by popupClick is closed by the callbacks or by a timed
 * fallback inside loopQueryCoupon.
 */
package team.opay.easemoni.module.dialogs

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.bridenia.cash.credit.userdata.util.JsonUtil
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.GuideDialogInfoRsp
import team.opay.easemoni.api.bean.PopupClickReq
import team.opay.easemoni.api.bean.PopupQueryReq
import team.opay.easemoni.api.bean.QuestionnairesPopReq
import team.opay.easemoni.api.bean.QuestionnairesPopRsp
import team.opay.easemoni.api.bean.RetainCouponReq
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.api.bean.RetainPopupReq
import team.opay.easemoni.api.bean.RetainPopupRsp
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.MainThreadHandler
import unnamed.logDebug
import unnamed.observeResponse

/**
 * Public methods return nothing; callers see results only through the LiveData fields below or the
 * base loading state.
 */
class EMOnBackPressedInterceptorViewModel(private val okashRepository: EMOnBackPressedInterceptorRepository) :
    OKashBaseViewModel() {

    /**
     * Set only when the coupon call succeeds with a non-null body; in every other case
     * getRetainPopup runs instead.
     */
    val retainCouponResult = MutableLiveData<RetainCouponRsp>()

    /**
     * Posted only for a body whose campaignId and materialId are both non-empty, so observers get
     * both ids.
     */
    val retainPopupResult = MutableLiveData<RetainPopupRsp>()

    /**
     * Filled from the remote-config JSON for the position, not from a network response.
     */
    val guideDialogInfo = MutableLiveData<GuideDialogInfoRsp>()

    /** Posted when the retain coupon has been sent; the pages read the base loadingState as their loading flag. */
    val couponSentState = MutableLiveData<Unit>()

    /**
     * Posted only when the response carries a non-empty linkUrl; errors post nothing.
     */
    val questionnairesPopResult = MutableLiveData<QuestionnairesPopRsp>()

    fun getRetainCoupon(req: RetainCouponReq) {
        // Runs before the coupon request and regardless of its outcome, so the guide dialog can be
        // posted even when the coupon call fails.
        loadUrgeToStayGuide(req.positionCode)
        val couponCallHelper = okashRepository.requestRetainCoupon(req)
        couponCallHelper.observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    // A failed call and a successful call with no body both fall back to the
                    // retain popup for the same position.
                    getRetainPopup(RetainPopupReq(req.positionCode))
                }
                is ApiSuccessResponse -> {
                    val rsp = it.body.body
                    rsp?.let { retainCoupon ->
                        retainCouponResult.postValue(retainCoupon)
                    } ?: run {
                        getRetainPopup(RetainPopupReq(req.positionCode))
                    }
                }
                else -> {}
            }
        }
    }

    fun getRetainPopup(req: RetainPopupReq) {
        val popupReq = okashRepository.requestRetainPopup(req)
        popupReq.observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                }
                is ApiSuccessResponse -> {
                    val rsp = it.body.body
                    if (rsp != null && !TextUtils.isEmpty(rsp.campaignId) && !TextUtils.isEmpty(
                            rsp.materialId
                        )
                    ) {
                        retainPopupResult.postValue(rsp)
                    }
                }
                else -> {}
            }
        }
    }

    fun loopQueryCoupon(
        req: PopupQueryReq,
        delay: Long,
        times: Int,
        lifecycle: Lifecycle,
        closeLoading: Boolean
    ) {
        // 轮询次数用完或页面不在前台时直接关闭loading
        if (times < 1 || !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            hideLoading()
            return
        }
        // Captured by the fallback task and by this call's response callback; a terminal status
        // clears it so the timed hide does nothing. Retries pass closeLoading as false, so only
        // the first call arms the timer.
        var taskTag = true
        // 消失辅助防止loading一直wait
        if (closeLoading) {
            // If the first query has not reached a terminal status within 3000 ms, loading is
            // hidden while polling goes on.
            MainThreadHandler.postTask(3000L) {
                if (taskTag) {
                    hideLoading()
                }
            }
        }
        // With popupClick's values times=5 and delay=3000, queries run at times 5, 4, 3, 2 and 1.
        // A pending status at times=1 schedules a call with times=0, which only hides loading, so
        // at most five queries are sent.
        val queryRequestHelper = okashRepository.requestPopupQuery(req)
        queryRequestHelper.observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    // Errors are retried like a pending status, and each retry uses up one of the
                    // remaining times.
                    MainThreadHandler.postTask(delay) {
                        loopQueryCoupon(
                            req,
                            delay,
                            times - 1,
                            lifecycle,
                            false
                        )
                    }
                }

                is ApiSuccessResponse -> {
                    val queryCoupon = it.body.body

                    // A null body lands in the else branch and is polled again like an unknown
                    // status; only 1, 2 and -1 end the loop, and only 1 posts to couponSentState.
                    when (queryCoupon?.couponSendStatus) {
                        1 -> {
                            // The Unit value carries no data; the post itself is the signal that
                            // the coupon was sent.
                            couponSentState.postValue(null)
                            if (closeLoading) {
                                taskTag = false
                            }
                            hideLoading()
                            return@observeResponse
                        }
                        2 -> {
                            if (closeLoading) {
                                taskTag = false
                            }
                            hideLoading()
                            return@observeResponse
                        }
                        0 -> {
                            // Status 0 means the coupon is still pending, so another query is
                            // scheduled after the delay.
                            MainThreadHandler.postTask(delay) {
                                loopQueryCoupon(
                                    req,
                                    delay,
                                    times - 1,
                                    lifecycle,
                                    false
                                )
                            }
                        }
                        -1 -> {
                            // Also terminal, but it has no return; this has the same effect
                            // because nothing follows the when.
                            if (closeLoading) {
                                taskTag = false
                            }
                            hideLoading()
                        }
                        else -> {
                            MainThreadHandler.postTask(delay) {
                                loopQueryCoupon(
                                    req,
                                    delay,
                                    times - 1,
                                    lifecycle,
                                    false
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    fun popupClick(req: PopupClickReq, lifecycle: Lifecycle) {
        // The callback closes this loading on errors, when no coupon is sent, and for info1, info2
        // and kyc; for apply and repay it is left to loopQueryCoupon.
        showLoading()
        val popupClickReq = okashRepository.requestPopupClick(req)
        popupClickReq.observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                }
                is ApiSuccessResponse -> {
                    val popupClickRsp = it.body.body
                    val isSendCoupon = popupClickRsp != null && popupClickRsp.sendCoupon
                    // 判断是否有优惠券发放 有则发起查询
                    if (isSendCoupon) {
                        // Only apply and repay go on to polling; info1, info2 and kyc finish here.
                        when (req.positionCode) {
                            "info1" -> {
                                hideLoading()
                                return@observeResponse
                            }
                            "info2" -> {
                                hideLoading()
                                return@observeResponse
                            }
                            "apply" -> {
                            }
                            "kyc" -> {
                                hideLoading()
                                return@observeResponse
                            }
                            "repay" -> {
                            }
                            else -> {
                                return@observeResponse
                            }
                        }
                        val query = PopupQueryReq(req.positionCode, req.materialId, req.campaignId)
                        // closeLoading is true so the 3000 ms fallback can close the loading
                        // opened by this method.
                        loopQueryCoupon(query, 3000L, 5, lifecycle, true)
                    } else {
                        hideLoading()
                    }
                }
                else -> {}
            }
        }
    }

    fun questionnairesPop(req: QuestionnairesPopReq) {
        val couponCallHelper = okashRepository.requestQuestionnairesPop(req)
        couponCallHelper.observeResponse {
            when (it) {
                is ApiErrorResponse -> {
                }
                is ApiSuccessResponse -> {
                    val rsp = it.body.body
                    if (rsp != null && !TextUtils.isEmpty(rsp.linkUrl)) {
                        questionnairesPopResult.postValue(rsp)
                    }
                }
                else -> {}
            }
        }
    }

    fun loadUrgeToStayGuide(positionCode: String) {
        // Maps each position code to its remote-config key; these are the same five codes that
        // popupClick switches on.
        val configKey = when (positionCode) {
            "info1" -> {
                "urgeToStayInfo1"
            }
            "info2" -> {
                "urgeToStayInfo2"
            }
            "kyc" -> {
                "urgeToStayKyc"
            }
            "apply" -> {
                "urgeToStayloanApply"
            }
            "repay" -> {
                "urgeToStayCashierPage"
            }
            else -> ""
        }
        val configStr = EMRemoteConfig.getString(configKey, "")
        // When nothing is configured for the key, no guide dialog is posted.
        if (TextUtils.isEmpty(configStr)) {
            return
        }
        // Parse errors are logged. Debug builds then throw; other builds yield null and post
        // nothing.
        val jsonObject = try {
            JsonUtil.fromJson2(configStr, GuideDialogInfoRsp::class.java)
        } catch (e: Throwable) {
            logDebug(e)
            val message = e.message ?: "should never happen"
            // 调试环境下直接抛出解析异常
            if (ConfigStorage.getInstance().isDebug()) {
                throw IllegalStateException(message)
            }
            null
        }
        jsonObject?.let { guideDialogInfo.postValue(it) }
    }

}
