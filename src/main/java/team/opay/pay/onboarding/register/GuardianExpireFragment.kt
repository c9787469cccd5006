/*
 * Shows the screen for an expired guardian authorization, where the user can leave or start
 * guardian KYC again. Leaving, by back press or the later button, clears the session and opens the
 * main activity. The add-guardian button opens KYC home with a guardian scene source. Completion
 * comes back as a FlowBus event rather than a result callback. On that event, password data
 * already held by the activity-scoped RegisterViewModel finishes registration. If no such data is
 * held, the password screen starts with the account level and verify method from the shared
 * SceneViewModel.
 */
package team.opay.pay.onboarding.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.util.FlowBus
import unnamed.ActivityNavigator
import unnamed.GuardianExpireBinding
import unnamed.OpayHelper
import unnamed.ResStrings
import unnamed.setOnBlockingClickListener

class GuardianExpireFragment : BaseFragmentV2<GuardianExpireBinding> (GuardianExpireBinding::inflate){

    override val supportBack: Boolean = true

    private val registerViewModel by activityViewModels<RegisterViewModel>()
    val sceneViewModel by activityViewModels<SceneViewModel>()

    /**
     * Returning true marks the back press as handled. The session is cleared before navigating to
     * main.
     */
    override fun onBackPressed(): Boolean {
        AccountInfoManager.getInstanceLazy().clearSession(true)
        ActivityNavigator.openMain(fragmentActivity)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.laterButton.setOnBlockingClickListener {
            onBackPressed()
        }
        binding.addGuardianButton.setOnBlockingClickListener {
            OpayHelper.openKycHome(fragmentActivity, "REGISTER" ,false,"&sceneSource=guardian")
        }

        // Both subscriptions are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed. This one clears the session and then calls onBackPressed, which clears it a
        // second time.
        FlowBus.subscribe<Any>(viewLifecycleOwner,"to_guest_home"){
            AccountInfoManager.getInstanceLazy().clearSession(true)
            onBackPressed()
        }

        FlowBus.subscribe<Any>(viewLifecycleOwner,"ws_kyc_guardian_success"){
            val setPwdData = registerViewModel.setPwdData
            if(setPwdData!=null){
                handleSetPwdData(setPwdData)
            }else{
                SetPasswordActivity.start(requireContext(),sceneViewModel.accountLevel,sceneViewModel.verifyMethod)
            }
        }

        PayAnalytics.trackEvent("authorization_expired_page_show")
    }

    companion object{
        fun newInstance(): GuardianExpireFragment {
            return GuardianExpireFragment()
        }
    }

    private fun handleSetPwdData(setPwdData: SetPwdDataRsp) {
        val token = setPwdData.token
        // A null, empty or whitespace-only token shows a connection error toast and stops without
        // registering.
        if(token.isNullOrBlank()){
            OpayHelper.showMessageToast(requireContext(), getString(ResStrings.connection_error_headline))
            return
        }
        registerViewModel.handleRegisterSuccess(setPwdData)
    }

}
