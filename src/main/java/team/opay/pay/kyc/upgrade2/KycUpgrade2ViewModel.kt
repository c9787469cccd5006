/*
 * Holds KYC level 2 upgrade state for fragments: LiveData the UI observes, plus plain string
 * fields. upgradeToKyc2 observes the repository's resource stream with the calling fragment as
 * lifecycle owner. It mirrors loading, posts the check result, shows an error tip or dialog, and
 * tracks analytics.
 */
package team.opay.pay.kyc.upgrade2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.base.BaseFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.NewKycTaskDataRsp
import team.opay.pay.kyc.customer.Kyc2CheckResult
import team.opay.pay.kyc.customer.Kyc2UpgradeReq
import team.opay.pay.kyc.customer.KycRepository
import team.opay.pay.kyc.customer.UpgradeUserDataRsp
import team.opay.pay.settings.TipsDialogFragment
import unnamed.LiveDataObserver
import unnamed.R

class KycUpgrade2ViewModel(app: Application, private val kycRepository: KycRepository) : AndroidViewModel(app) {
    /**
     * This is true only while the status is LOADING, and it is posted for every non-null emission.
     * postValue lets emissions come from any thread.
     */
    val loading = MutableLiveData<Boolean>()
    val taskData = MutableLiveData<NewKycTaskDataRsp>()
    val errorMessage = MutableLiveData<String>()
    val verifyResult = MutableLiveData<KycVerifyResult>()
    val checkResult = MutableLiveData<Kyc2CheckResult>()
    /**
     * upgradeUserData and errorMessage are filled by UpgradeUserInfoCallback. taskData and
     * verifyResult are not written in this class.
     */
    val upgradeUserData = MutableLiveData<UpgradeUserDataRsp>()

    private val settingsStorage by lazy { SettingsStorage(app) }

    /**
     * fromBankInfo picks the analytics path. The bank-info path tracks every finished result, with
     * errorcode "0000" on success. The other path tracks only errors, as the verify-BVN window
     * event.
     */
    fun upgradeToKyc2(lifecycleOwner: BaseFragmentV2<*>, request: Kyc2UpgradeReq, fromBankInfo: Boolean) {
        LiveDataObserver.observe(kycRepository.upgradeToKyc2(request), lifecycleOwner) lo@{
            // Null emissions are skipped completely, and loading keeps its value.
            if (it == null) return@lo
            loading.postValue(it.status == Status.LOADING)
            if (fromBankInfo && it.status != Status.LOADING) {
                PayAnalytics.trackEvent(
                    "Bankaccount_enterBankaccount_click",
                    "errorcode" to "${if (it.status == Status.SUCCESS) "0000" else it.displayCode}",
                    "errormsg" to "${it.errorMessage}"
                )
            }
            when (it.status) {
                Status.SUCCESS -> {
                    checkResult.postValue(it.data)
                }
                Status.ERROR -> {
                    // Null is posted on error, so observers learn the attempt ended with no data.
                    checkResult.postValue(null)
                    if (!fromBankInfo) {
                        PayAnalytics.trackEvent(
                            "upgrade_kyc2_verifybvn_window_show",
                            "apiCode" to "${it.displayCode}",
                            "apiErrorMsg" to "${it.errorMessage}"
                        )
                    }
                    // A validation failure gets its own tip, other errors a dialog
                    if (it.displayCode == "2070008") {
                        lifecycleOwner.showErrorTip(
                            it.errorMessage ?: "",
                            getStringRes(R.string.osdk_validation_failed),
                            getStringRes(R.string.osdk_got_it)
                        )
                    } else {
                        lifecycleOwner.showDialogInChildFragment(
                            TipsDialogFragment.newInstance(
                                content = it.errorMessage ?: "",
                                confirmText = getStringRes(R.string.confirm)
                            ).apply {
                                // Tapping confirm on the error dialog records a click event.
                                confirmCallback = {
                                    PayAnalytics.trackEvent("upgrade_kyc2_verifybvn_window_click")
                                }
                            }
                        )
                    }
                }
                else -> doNothing
            }
        }
    }

    /**
     * These fields start as "" and are not assigned in this class.
     */
    var source = ""

    var serialId = ""

    var tips = ""

    var idFoundMethod = ""

    var idType = ""

    var route = ""
}
