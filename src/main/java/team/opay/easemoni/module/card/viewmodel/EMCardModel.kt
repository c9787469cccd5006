/*
 * Drives card binding after the first bind request: it re-sends verification queries, opens the
 * screen for the step the server asks for, and polls the binding status until it succeeds or
 * retries run out. verifyCard and verifyCardWithNextStep read isFinished and nextStep from each
 * answer. They then repeat after a delay, hand over to pollStatus, or call launchVerification.
 * pollStatus ends the flow with finishSignal and EventBus events. Each delayed repeat runs through
 * MainThreadHandler and is dropped once the activity is destroyed.
 */
package team.opay.easemoni.module.card.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.BindCardRsp
import team.opay.easemoni.api.bean.BindCardStatusReq
import team.opay.easemoni.api.bean.VerifyCardReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.eventbus.EMApplyContinueEvent
import team.opay.easemoni.eventbus.EMBindCardSuccessEvent
import team.opay.easemoni.eventbus.EMCloseBindCardEvent
import team.opay.easemoni.module.card.CardVerificationType
import team.opay.easemoni.module.card.EMCard3DSActivity
import team.opay.easemoni.module.card.EMCardVerifyContainerActivity
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import unnamed.ApiCallHelper
import unnamed.MainThreadHandler
import unnamed.logDebug

class EMCardModel(private val okashRepository: EMCardRepository) : OKashBaseViewModel() {

    /**
     * Retries on an error or an unsuccessful body, doubling the delay each time. With retryTimes 3
     * and delay 3000, it makes at most 4 requests, waiting 3000, 6000, 12000 and then 24000 ms.
     * The error appears after about 45 s of waiting.
     */
    fun pollStatus(reference: String?, retryTimes: Int, activity: FragmentActivity, delay: Long, fromKey: String?) {
        showLoading()
        ApiCallHelper.subscribe(okashRepository.bindCardStatus(BindCardStatusReq(reference))) { resp ->
            if (resp is ApiErrorResponse) {
                // Retry with a doubled delay until no retries are left
                MainThreadHandler.postDelayed({
                    // A retry posted before the activity was destroyed ends here, with no request
                    // and no message.
                    if (activity.isDestroyed) return@postDelayed
                    // The count is checked after the wait, so even the final failure waits its
                    // full delay before the message.
                    if (retryTimes <= 0) {
                        showError(resp.body?.msg)
                        hideLoading()
                        return@postDelayed
                    }
                    pollStatus(reference, retryTimes - 1, activity, delay * 2, fromKey)
                }, delay)
            } else if (resp is ApiSuccessResponse) {
                // On success, loading is hidden and finishSignal fires with null. Then the events
                // are posted, in this order, on the default EventBus.
                if (resp.body.isSuccess) {
                    AnalyticsTracker3.instance.trackEvent("process_card_info_completed")
                    this.hideLoading()
                    finishSignal.postValue(null)
                    // Skipped only when fromKey is exactly repay_method; null or any other key
                    // still posts it.
                    if (fromKey != "repay_method") {
                        EventBus.getDefault().post(EMApplyContinueEvent())
                    }
                    EventBus.getDefault().post(EMCloseBindCardEvent())
                    EventBus.getDefault().post(EMBindCardSuccessEvent())
                } else {
                    // An unsuccessful body gets the same doubling retry as an error.
                    MainThreadHandler.postDelayed({
                        if (activity.isDestroyed) return@postDelayed
                        if (retryTimes <= 0) {
                            showError(resp.body.msg)
                            hideLoading()
                        } else {
                            pollStatus(reference, retryTimes - 1, activity, delay * 2, fromKey)
                        }
                    }, delay)
                }
            }
        }
    }



    /**
     * Hides loading, then sends OPEN_URL to EMCard3DSActivity and every other type to
     * EMCardVerifyContainerActivity. A null url becomes an empty string for either page.
     */
    fun launchVerification(
        activity: Activity,
        pageType: CardVerificationType,
        reference: String?,
        url: String? = "",
        fromKey: String? = ""
    ) {
        hideLoading()
        logDebug("$pageType,$reference,$url")
        if (pageType == CardVerificationType.OPEN_URL) {
            EMCard3DSActivity.launchFromContext(activity, reference, url ?: "", fromKey)
        } else {
            EMCardVerifyContainerActivity.startWithUrl(activity, pageType, reference, url ?: "", fromKey)
        }
    }


    /**
     * Re-sends a SEND_QUERY request for as long as the server answers with nexStep or SEND_QUERY.
     * It waits a fixed delay each time, with no doubling and no attempt count. Other answers are
     * handled as in verifyCard, and it does not call showLoading itself.
     */
    fun verifyCardWithNextStep(
        req: VerifyCardReq,
        delay: Long,
        nexStep: String,
        activity: FragmentActivity,
        fromKey: String?
    ) {
        ApiCallHelper.requestWithActivity(okashRepository.verifyCard(req), activity, { resp ->
            if (resp is ApiErrorResponse) {
                showError(resp.body?.msg)
                hideLoading()
            } else if (resp is ApiSuccessResponse) {
                hideLoading()

                if (resp.body.isSuccess) {
                    if (resp.body.body?.isFinished == true) {
                        pollStatus(resp.body.body!!.reference, 3, activity, retryDelay, fromKey)
                    } else {
                        val nextStep = resp.body.body?.nextStep
                        val reference = resp.body.body!!.reference
                        when {
                            // This branch is tested first, so the expected step wins over the
                            // fixed branches below.
                            nextStep == nexStep -> {
                                MainThreadHandler.postDelayed({
                                    if (activity.isDestroyed) return@postDelayed
                                    // The repeat always asks with SEND_QUERY.type and keeps
                                    // nexStep for the next round.
                                    verifyCardWithNextStep(
                                        VerifyCardReq(
                                            reference,
                                            CardVerificationType.SEND_QUERY.type,
                                            null
                                        ), delay, nexStep,
                                        activity, fromKey
                                    )
                                }, delay)

                            }
                            nextStep == CardVerificationType.FAILED.type -> {
                                showError(resp.body.msg)
                                hideLoading()
                            }
                            nextStep == CardVerificationType.SEND_QUERY.type -> {
                                MainThreadHandler.postDelayed({
                                    if (activity.isDestroyed) return@postDelayed
                                    // The received SEND_QUERY string becomes nexStep, so later
                                    // SEND_QUERY answers match the first branch.
                                    verifyCardWithNextStep(
                                        VerifyCardReq(
                                            reference,
                                            resp.body.body?.nextStep,
                                            null
                                        ), delay, nextStep, activity, fromKey
                                    )
                                }, delay)
                            }
                            nextStep == CardVerificationType.SEND_OTP.type || nextStep == CardVerificationType.SEND_PIN.type || nextStep == CardVerificationType.SEND_PHONE.type -> {

                                launchVerification(
                                    activity,
                                    when (nextStep) {
                                        CardVerificationType.SEND_OTP.type -> CardVerificationType.SEND_OTP
                                        CardVerificationType.SEND_PIN.type -> CardVerificationType.SEND_PIN
                                        else -> CardVerificationType.SEND_PHONE
                                    },
                                    reference,
                                    "",
                                    fromKey
                                )
                            }
                            nextStep == CardVerificationType.OPEN_URL.type -> {
                                launchVerification(
                                    activity,
                                    CardVerificationType.OPEN_URL,
                                    reference,
                                    resp.body.body?.url,
                                    fromKey
                                )
                            }
                            else -> {
                                // An unknown nextStep throws IllegalStateException only when debug
                                // is enabled; otherwise it is ignored.
                                if (ConfigStorage.getInstance().isDebugEnabled) {
                                    check(false) { "nextStep unknown" }
                                }
                            }
                        }
                    }

                } else {
                    showError(resp.body.msg)
                }
            }
        })
    }

    /**
     * A SEND_QUERY answer repeats the request after the current delay, passing the delay doubled.
     * Starting from 3000 ms, repeats follow waits of 3000, 6000 and 12000 ms, and so on. OTP, PIN,
     * phone or OPEN_URL answers open the matching screen.
     */
    fun verifyCard(req: VerifyCardReq, activity: FragmentActivity, delay: Long, fromKey: String?) {
        showLoading()
        ApiCallHelper.requestWithActivity(okashRepository.verifyCard(req), activity, { resp ->

            if (resp is ApiErrorResponse) {
                showError(resp.body?.msg)
                hideLoading()
            } else if (resp is ApiSuccessResponse) {
                hideLoading()
                if (resp.body.isSuccess) {
                    if (resp.body.body?.isFinished == true) {
                        // Polling uses the fixed retryDelay, not the possibly doubled delay, so it
                        // always starts at 3000 ms.
                        this.pollStatus(resp.body.body!!.reference, 3, activity, retryDelay, fromKey)
                    } else {
                        val reference = resp.body.body!!.reference
                        when {
                            resp.body.body?.nextStep == CardVerificationType.FAILED.type -> {
                                showError(resp.body.msg)
                                hideLoading()
                            }
                            resp.body.body?.nextStep == CardVerificationType.SEND_QUERY.type -> {
                                MainThreadHandler.postDelayed({
                                    if (activity.isDestroyed) return@postDelayed
                                    this.verifyCard(
                                        VerifyCardReq(
                                            resp.body.body?.reference,
                                            resp.body.body?.nextStep,
                                            null
                                        ), activity, delay * 2, fromKey
                                    )
                                }, delay)
                            }
                            // The inner when maps the string back to its enum value. Its else case
                            // is SEND_PHONE, since only these three strings reach this branch.
                            resp.body.body?.nextStep == CardVerificationType.SEND_OTP.type || resp.body.body?.nextStep == CardVerificationType.SEND_PIN.type || resp.body.body?.nextStep == CardVerificationType.SEND_PHONE.type -> {

                                launchVerification(
                                    activity,
                                    when (resp.body.body?.nextStep) {
                                        CardVerificationType.SEND_OTP.type -> CardVerificationType.SEND_OTP
                                        CardVerificationType.SEND_PIN.type -> CardVerificationType.SEND_PIN
                                        else -> CardVerificationType.SEND_PHONE
                                    },
                                    reference,
                                    "",
                                    fromKey
                                )

                            }
                            resp.body.body?.nextStep == CardVerificationType.OPEN_URL.type -> {
                                launchVerification(
                                    activity,
                                    CardVerificationType.OPEN_URL,
                                    reference,
                                    resp.body.body?.url,
                                    fromKey
                                )
                            }
                            else -> {
                                if (ConfigStorage.getInstance().isDebugEnabled) {
                                    check(false) { "nextStep unknown" }
                                }
                            }
                        }
                    }

                } else {
                    // An unsuccessful body only shows the message; nothing is retried.
                    showError(resp.body.msg)
                }
            }
        })
    }

    /**
     * Filled by PaymentCallback; it may receive null.
     */
    val paymentAmount = MutableLiveData<Double>()
    /**
     * Filled by CardTypeCallback; it may receive null.
     */
    val cardType = MutableLiveData<String>()
    /**
     * Fired with null once pollStatus confirms the binding; only the event matters, not the value.
     */
    val finishSignal = MutableLiveData<Void?>()
    /**
     * The starting delay in milliseconds. pollStatus and verifyCard double it on each repeat.
     */
    val retryDelay = 3000L
    /**
     * Receives the whole bind response when verifyType is paystack_sdk.
     */
    val bindCardResult = MutableLiveData<BindCardRsp>()
}
