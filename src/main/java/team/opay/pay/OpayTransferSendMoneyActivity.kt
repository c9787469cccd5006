/*
 * Hosts the transfer-to-account send-money screen, taking a new-user flag and a scene source
 * either from deep-link query parameters or from the intent extras set by start. onPostCreate
 * resolves those two values, wires the title bar, then adds an OpayTransferSendMoneyFragmentV2
 * built from them into the container. Both sources use the same key strings, so a deep link must
 * name its query parameters exactly like the private extra keys.
 */
package team.opay.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.core.android.getStringRes
import team.opay.pay.base.addFragment
import team.opay.pay.transfer.contact.sendmoney.OpayTransferSendMoneyFragmentV2
import unnamed.ActivityFragmentContainerBinding
import unnamed.ColorRes5
import unnamed.IdRes2
import unnamed.LayoutIds2
import unnamed.ResStrings
import androidx.core.content.ContextCompat
import unnamed.TransferSendMoneyHiltActivity
import unnamed.hideKeyboardIfFocused

class OpayTransferSendMoneyActivity : TransferSendMoneyHiltActivity(LayoutIds2.activity_fragment_container_below_actionbar) {

    private val viewBindingDelegate = lazy { ActivityFragmentContainerBinding.inflate(layoutInflater) }
    override val viewBinding: ActivityFragmentContainerBinding by viewBindingDelegate

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Deep links carry the parameters as query parameters instead of extras
        val canUseDeepLink = intent.data != null &&
            intent.data?.queryParameterNames?.isNotEmpty() == true

        var isNewUser = false
        var sceneSource = ""
        // Example: a URI ending in ?OpayTransferSendMoneyActivity_isNewUser=true gives isNewUser
        // true and an empty sceneSource; a URI with no query parameters falls back to the extras.
        if (canUseDeepLink) {
            // The !! relies on canUseDeepLink having confirmed data is non-null;
            // getBooleanQueryParameter treats "false" or "0" as false, any other present value as
            // true, and absence as the default.
            isNewUser = intent.data!!.getBooleanQueryParameter(IS_NEW_USER_FLAG_FOR_ACTIVITY, false)
            sceneSource = intent.data!!.getQueryParameter(SCENE_SOURCE_FOR_ACTIVITY) ?: ""
        } else {
            isNewUser = intent.getBooleanExtra(IS_NEW_USER_FLAG_FOR_ACTIVITY, false)
            sceneSource = intent.getStringExtra(SCENE_SOURCE_FOR_ACTIVITY) ?: ""
        }

        // Back navigation hides the soft keyboard before finishing.
        viewBinding.titleBar.setBackNavigationListener {
            hideKeyboardIfFocused()
            finish()
        }
        viewBinding.titleBar.setTitle(getStringRes(ResStrings.osdk_transfer_to_opay_account))
        viewBinding.titleBar.setTitleColor(ContextCompat.getColor(this, ColorRes5.black_85))
        addFragment(
            IdRes2.fragment_container,
            OpayTransferSendMoneyFragmentV2.newInstance(isNewUser, sceneSource)
        )
    }

    companion object {
        private const val IS_NEW_USER_FLAG_FOR_ACTIVITY = "OpayTransferSendMoneyActivity_isNewUser"
        private const val SCENE_SOURCE_FOR_ACTIVITY = "OpayTransferSendMoneyActivity_sceneSource"

        /**
         * Puts both values as extras, which onPostCreate reads only when the intent has no query
         * parameters.
         */
        fun start(context: Context, isNewUser: Boolean, sceneSource: String) {
            val intent = Intent(context, OpayTransferSendMoneyActivity::class.java)
            intent.putExtra(IS_NEW_USER_FLAG_FOR_ACTIVITY, isNewUser)
            intent.putExtra(SCENE_SOURCE_FOR_ACTIVITY, sceneSource)
            context.startActivity(intent)
        }
    }
}
