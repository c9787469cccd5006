/*
 * Handles the server's answer to a bind-card request and routes the user to the next
 * card-verification step. An error or an unsuccessful body only shows the server message. A
 * finished binding hands over to EMCardModel.pollStatus. A body whose verifyType is paystack_sdk
 * is posted to bindCardResult for observers. Any other body is dispatched on its nextStep string
 * to verifyCard or launchVerification, or ends in an error.
 */
package team.opay.easemoni.module.card.viewmodel

import androidx.fragment.app.FragmentActivity
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.BindCardRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.VerifyCardReq
import team.opay.easemoni.module.card.CardVerificationType

internal class BindCardCallback(
    private val model: EMCardModel, private val activity: FragmentActivity,
    private val fromKey: String?
) : (ApiResponse<OKashResponse<BindCardRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<BindCardRsp>>) {
        if (response is ApiErrorResponse) {
            model.showError(response.body?.msg)
            model.hideLoading()
        } else if (response is ApiSuccessResponse) {
            // Loading is hidden before branching, so follow-ups that need a spinner (pollStatus,
            // verifyCard) show it again themselves.
            model.hideLoading()
            if (response.body.isSuccess) {
                // A null body or a null isFinished counts as not finished. A finished binding is
                // confirmed by polling with 3 retries, starting at retryDelay (3000 ms).
                if (response.body.body?.isFinished == true) {
                    model.pollStatus(
                        response.body.body!!.reference,
                        3, activity, model.retryDelay, fromKey
                    )
                } else {
                    // This check comes before nextStep, so a paystack_sdk body is never routed by
                    // its nextStep here.
                    if (response.body.body?.verifyType == "paystack_sdk") {
                        model.bindCardResult.postValue(response.body.body)
                    } else {
                        val nextStep = response.body.body?.nextStep
                        val reference = response.body.body!!.reference
                        // Branches are tried in order. A nextStep that matches none of them does
                        // nothing, and loading is already hidden.
                        when {
                            nextStep == CardVerificationType.FAILED.type -> {
                                model.showError(response.body.msg)
                                model.hideLoading()
                            }
                            nextStep == CardVerificationType.SEND_QUERY.type -> {
                                model.verifyCard(
                                    VerifyCardReq(
                                        response.body.body?.reference,
                                        response.body.body?.nextStep,
                                        null
                                    ), activity, model.retryDelay, fromKey
                                )
                            }
                            // OTP, PIN and phone share the container screen with an empty url; for
                            // example, a nextStep equal to SEND_PIN.type opens it with SEND_PIN.
                            nextStep == CardVerificationType.SEND_OTP.type || nextStep == CardVerificationType.SEND_PIN.type || nextStep == CardVerificationType.SEND_PHONE.type -> {
                                model.launchVerification(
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
                            // Only OPEN_URL passes the server url on, for the 3DS page.
                            nextStep == CardVerificationType.OPEN_URL.type -> {
                                model.launchVerification(
                                    activity,
                                    CardVerificationType.OPEN_URL,
                                    reference,
                                    response.body.body?.url,
                                    fromKey
                                )
                            }
                        }
                    }

                }
            } else {
                model.showError(response.body.msg)
            }
        }
    }
}
