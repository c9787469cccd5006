/*
 * Drives the bank screens through three repository calls: adding a bank account, loading the bank
 * list and submitting a tips choice. Each call is observed through ApiCallHelper, and its result
 * is published to the UI through a LiveData field. Each call sets loading first and calls
 * updateLoading when a success or error response arrives, showing the server's msg on failure.
 * Adding an account can end in a verification step instead of a result: the response's verifyType
 * picks an OTP or face dialog that opens the matching activity and logs analytics events. Only
 * when neither step is needed is the response posted to addBankResult.
 */
package team.opay.easemoni.module.bank.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.analytics.EMEventReportUtil
import team.opay.easemoni.api.bean.AddBankAccountReq
import team.opay.easemoni.api.bean.AddBankAccountRsp
import team.opay.easemoni.api.bean.BankItemEntity
import team.opay.easemoni.api.bean.OpayTipsSelectedReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity
import team.opay.easemoni.utils.createTRAuthDialog
import unnamed.AnalyticsTracker3
import unnamed.ApiCallHelper
import unnamed.VerifyStepsHelper

class EMBankViewModel(private val okashRepository: OKashBankRepository) : OKashBaseViewModel() {
    val bankListData = MutableLiveData<List<BankItemEntity>>()
    val addBankResult = MutableLiveData<AddBankAccountRsp>()
    /**
     * Holds the selectType of the last tips request the server accepted.
     */
    val tipsSelected = MutableLiveData<Int>()

    fun addBankAccount(activity: FragmentActivity, req: AddBankAccountReq) {
        setLoading()
        ApiCallHelper.observe(okashRepository.addBankAccount(req)) {
            // Loading is set again once the response arrives; both branches below then call
            // updateLoading.
            setLoading()
            when (it) {
                is ApiErrorResponse -> {
                    showErrorMessage(it.body?.msg)
                    updateLoading()
                }
                is ApiSuccessResponse -> {
                    updateLoading()
                    val rspBody = it.body.body
                    // Only "otp" and "face" start a verification step; any other resolved value
                    // falls to the else branch.
                    val verify = VerifyStepsHelper.resolveVerifyStep(rspBody?.busParam?.verifyType)
                    when (verify) {
                        "otp" -> {
                            // If busParam is null, no dialog is shown and no result is posted.
                            rspBody?.busParam?.let { busParam ->
                                createTRAuthDialog(activity, busParam.tipMsg) {
                                    EMTransOTPAuthActivity.start(
                                        activity,
                                        busParam.toOtpParamEntity()
                                    )
                                    // When verifyType also contains face, the click is logged as
                                    // the combined OTP-and-face event.
                                    if (busParam.verifyType?.contains("face") == true) {
                                        AnalyticsTracker3.track("EM_Fqz_OTPFace_click")
                                    } else {
                                        AnalyticsTracker3.track("EM_Fqz_OTP_click")
                                    }
                                }.show()
                                // The show event is logged right after the dialog is shown, using
                                // the same rule as the click event.
                                if (busParam.verifyType?.contains("face") == true) {
                                    AnalyticsTracker3.track("EM_Fqz_OTPFace_show")
                                } else {
                                    AnalyticsTracker3.track("EM_Fqz_OTP_show")
                                }

                            }
                        }
                        "face" -> {
                            rspBody?.busParam?.let { busParam ->
                                createTRAuthDialog(activity, busParam.tipMsg) {
                                    EMTRPhotoGuideActivity.start(
                                        activity,
                                        busParam.toOtpParamEntity(),
                                        null
                                    )
                                    // Mirrors the OTP branch: a verifyType that also contains otp
                                    // logs the combined event.
                                    if (busParam.verifyType?.contains("otp") == true) {
                                        AnalyticsTracker3.track("EM_Fqz_OTPFace_click")
                                    } else {
                                        AnalyticsTracker3.track("EM_facewin_click3")
                                    }
                                }.show()
                                if (busParam.verifyType?.contains("otp") == true) {
                                    AnalyticsTracker3.track("EM_Fqz_OTPFace_show")
                                } else {
                                    AnalyticsTracker3.track("EM_facewin_show3")
                                }
                            }
                        }
                        else -> {
                            // No OTP or face step was requested, so a successful account add is
                            // treated as finished and published to observers.
                            if (it.body.isSuccess) {
                                // addBankResult is set only on this path, never after the OTP or
                                // face dialogs.
                                addBankResult.postValue(rspBody)
                                AnalyticsTracker3.track("EM_offer_account_add_success")
                                EMEventReportUtil.reportAsync("EM_NG_EM_offer_account_add_success_promo", "")
                            } else {
                                showErrorMessage(it.body.msg)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    fun loadBankList() {
        setLoading()
        ApiCallHelper.observe(okashRepository.getBankList()) {
            when (it) {
                is ApiErrorResponse -> {
                    updateLoading()
                    showErrorMessage(it.body?.msg)
                }
                is ApiSuccessResponse -> {
                    updateLoading()
                    if (it.body.isSuccess) {
                        // allBankItems() gives the list that observers receive; a null body posts
                        // null.
                        bankListData.postValue(it.body.body?.allBankItems())
                    } else {
                        showErrorMessage(it.body.msg)
                    }
                }
                else -> {}
            }
        }
    }

    fun selectTips(req: OpayTipsSelectedReq) {
        setLoading()
        ApiCallHelper.observe(okashRepository.selectTips(req)) {
            when (it) {
                is ApiErrorResponse -> {
                    showErrorMessage(it.body?.msg)
                    updateLoading()
                }
                is ApiSuccessResponse -> {
                    updateLoading()
                    if (it.body.isSuccess) {
                        // The request's selectType is posted rather than server data, so observers
                        // learn which choice the server accepted.
                        tipsSelected.postValue(req.selectType)
                    } else {
                        showErrorMessage(it.body.msg)
                    }
                }
                else -> {}
            }
        }
    }
}
