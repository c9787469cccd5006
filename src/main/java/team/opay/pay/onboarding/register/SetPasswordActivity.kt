/*
 * Hosts the set-password step of registration in one fragment container: it copies the launch
 * extras into a shared RegisterViewModel, shows SetPasswordFragment, then swaps screens as the
 * view model's LiveData fire. The start companion puts the two extras under the keys that
 * onPostCreate reads back. Set-password and KYC consult results are matched on guardianTaskStatus
 * to show guardian review, pending, expired or failed screens. "DONE" and a skipped consult
 * instead re-emit setPwdData through setPwdLiveData. A successful registration ends on either the
 * main screen or an onboarding success screen.
 */
package team.opay.pay.onboarding.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.base.BaseFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.base.replaceFragment
import team.opay.pay.home.security.remember.RememberPswTipFragment
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessFragment
import unnamed.ActivityNavigator
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.SetPasswordBaseActivity
import unnamed.ViewIdConstants3

class SetPasswordActivity : SetPasswordBaseActivity(LayoutResourceIds.layout_fragment_container) {
    companion object {
        /**
         * The refreshToken extra ends up in viewModel.pageFlow and the channel extra in
         * viewModel.sceneName.
         */
        fun start(context: Context, refreshToken: String, channel: String) {
            context.startActivity(Intent(context, SetPasswordActivity::class.java).apply {
                putExtra("refreshToken", refreshToken)
                putExtra("channel", channel)
            })
        }
    }

    /**
     * Scoped to this activity by viewModels(), and every observer below listens on this one
     * instance.
     */
    private val viewModel by viewModels<RegisterViewModel>()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A missing extra becomes an empty string, so neither value is ever null.
        viewModel.pageFlow = intent?.getStringExtra("refreshToken") ?: ""
        viewModel.sceneName = intent?.getStringExtra("channel") ?: ""
        // Placed before the observers are registered; each later screen replaces it in the same
        // container.
        replaceFragment(ViewIdConstants3.container, SetPasswordFragment.newInstance())

        viewModel.onRegisterSuccess.observe(this) {
            // A false value is ignored.
            if (it) {
                val cachedPhone = AccountInfoManager.getInstance().getCachedPhone()
                if (cachedPhone.isEmpty()) {
                    ActivityNavigator.openMain(this)
                } else {
                    // Runs only when a cached phone exists. That phone is saved as the login phone
                    // and the success screen is placed before clearSession(true) runs last.
                    RememberPswTipFragment.tipVisible = true
                    SettingsStorage(this).setLoginPhone(cachedPhone)
                    replaceFragment(
                        ViewIdConstants3.container,
                        OnboardingSuccessFragment.newInstance(
                            "REGISTER",
                            viewModel.setPwdData?.ageStage
                        )
                    )
                    AccountInfoManager.getInstance().clearSession(true)
                }
            }
        }

        viewModel.registerDoneLiveData.observe(this) {
            replaceFragment(ViewIdConstants3.container, RegisterOwealthGuideFragment.newInstance())
        }

        viewModel.setPwdSuccessLiveData.observe(this) {
            val status = it.guardianTaskStatus
            // A null status leaves the current screen in place.
            if (status == null) {
                doNothing
                return@observe
            }
            // Each guardian screen here first runs saveAccountInfo. DONE and unknown statuses
            // yield null, so the container is left as it is.
            val fragment: BaseFragmentV2<*>? = when (status) {
                "PENDING_REVIEW" -> {
                    saveAccountInfo()
                    GuardianUnderReviewFragment.newInstance(
                        it.guardianTaskReqReviewTime,
                        it.guardianTaskReqReviewTxt
                    )
                }
                "PENDING_AUTH_REVIEW_FAIL",
                "PENDING_AUTH_REVIEW",
                "PENDING_AUTH" -> {
                    saveAccountInfo()
                    GuardianPendingFragement.newInstance(it.userId ?: "", it.guardianTaskAuthExpireTime ?: "")
                }
                "DONE" -> {
                    // DONE shows no guardian screen; it re-emits the stored setPwdData through
                    // setPwdLiveData and does nothing if none is stored.
                    val data = viewModel.setPwdData
                    if(data!=null) {
                        viewModel.setPwdLiveData.value = data
                    }
                    null
                }
                "AUTH_EXPIRE" -> {
                    saveAccountInfo()
                    GuardianExpireFragment.newInstance()
                }
                "AUTH_DONE_REVIEW_FAIL" -> {
                    saveAccountInfo()
                    GuardianFailedFragment.newInstance(
                        it.guardianTaskReviewFailTxt ?: "",
                        it.guardianTaskReviewNote ?: ""
                    )
                }
                else -> {
                    doNothing
                    null
                }
            }
            if (fragment != null) {
                replaceFragment(ViewIdConstants3.container, fragment)
            }
        }

        viewModel.consultErrorLiveData.observe(this) {
            OpayHelper.showMessageToast(this, it)
        }

        // Same status mapping as setPwdSuccessLiveData, except that nothing calls saveAccountInfo
        // and the pending screen takes its user id from AccountInfoManager rather than from the
        // response.
        viewModel.kycConsultLiveData.observe(this) {
            val status = it.guardianTaskStatus ?: run {
                doNothing
                return@observe
            }
            val fragment = when (status) {
                "PENDING_REVIEW" -> {
                    GuardianUnderReviewFragment.newInstance(
                        it.guardianTaskReqReviewTime,
                        it.guardianTaskReqReviewTxt
                    )
                }
                "PENDING_AUTH_REVIEW_FAIL",
                "PENDING_AUTH_REVIEW",
                "PENDING_AUTH" -> {
                    GuardianPendingFragement.newInstance(AccountInfoManager.getInstance().getUserId(), it.guardianTaskAuthExpireTime ?: "")
                }
                "DONE" -> {
                    val data = viewModel.setPwdData
                    if(data!=null) {
                        viewModel.setPwdLiveData.value = data
                    }
                    null
                }
                "AUTH_EXPIRE" -> {
                    GuardianExpireFragment.newInstance()

                }
                "AUTH_DONE_REVIEW_FAIL" -> {
                    GuardianFailedFragment.newInstance(
                        it.guardianTaskReviewFailTxt ?: "",
                        it.guardianTaskReviewNote ?: ""
                    )
                }
                else -> {
                    doNothing
                    null
                }
            }
            // The elvis return skips replacement when the status mapped to null.
            replaceFragment(ViewIdConstants3.container, fragment ?: return@observe)
        }

        // A skipped consult continues in the same way as the DONE status.
        viewModel.consultSkipLiveData.observe(this){
            val data = viewModel.setPwdData
            if(data!=null) {
                viewModel.setPwdLiveData.value = data
            }
        }
    }

    /**
     * Both values come from viewModel.setPwdData, so each is stored as an empty string when it is
     * null. Only the setPwdSuccessLiveData branches call this.
     */
    private fun saveAccountInfo() {
        AccountInfoManager.getInstance().setCachedUserName(viewModel.setPwdData?.token ?: "")
        AccountInfoManager.getInstance().setCachedKycLevel(viewModel.setPwdData?.userId ?: "")
    }
}
