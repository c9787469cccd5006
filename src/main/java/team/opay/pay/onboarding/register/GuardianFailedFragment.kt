/*
 * Shows why guardian verification failed and sends the user back to the main screen with the
 * session cleared. The two messages arrive as fragment arguments set by newInstance and are
 * rendered as HTML. Creating the view also opens KYC home with the guardian scene source straight
 * away. A to_guest_home FlowBus event, the OK button and the back press all clear the session and
 * open main.
 */
package team.opay.pay.onboarding.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.util.FlowBus
import team.opay.pay.util.HtmlCompat
import unnamed.ActivityNavigator
import unnamed.GuardianFailedBinding
import unnamed.OpayHelper
import unnamed.setOnBlockingClickListener

class GuardianFailedFragment : BaseFragmentV2<GuardianFailedBinding> (GuardianFailedBinding::inflate){

    override val supportBack: Boolean = true

    private val registerViewModel by activityViewModels<RegisterViewModel>()

    override fun onBackPressed(): Boolean {
        AccountInfoManager.getInstanceLazy().clearSession(true)
        ActivityNavigator.openMain(fragmentActivity)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string before the HTML conversion, so the view shows
        // blank text rather than failing.
        binding.step1Content.text = HtmlCompat.toSpanned(arguments?.getString(KEY_FAIL_TEXT)?:"")
        binding.step2Content.text = HtmlCompat.toSpanned(arguments?.getString(KEY_NOTE_TEXT)?:"")
        binding.okButton.setOnBlockingClickListener {
            onBackPressed()
        }
        OpayHelper.openKycHome(requireContext(), "REGISTER" ,false,"&sceneSource=guardian")

        FlowBus.subscribe<Any>(viewLifecycleOwner,"to_guest_home"){
            AccountInfoManager.getInstanceLazy().clearSession(true)
            onBackPressed()
        }
    }

    companion object{

        private const val KEY_FAIL_TEXT = "key_fail_text"
        private const val KEY_NOTE_TEXT = "key_note_text"

        /**
         * Both texts are stored under private keys and read back in onViewCreated.
         */
        fun newInstance(failText:String,note:String): GuardianFailedFragment {
            val fragment = GuardianFailedFragment()
            val args = Bundle()
            args.putString(KEY_FAIL_TEXT, failText)
            args.putString(KEY_NOTE_TEXT, note)
            fragment.arguments = args
            return fragment
        }
    }

}
