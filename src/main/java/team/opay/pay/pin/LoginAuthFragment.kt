/*
 * Confirmation dialog for login authentication whose two buttons both end the host activity. Show
 * it through the companion show method, which sets both callbacks before display. Each button
 * dismisses the dialog, runs its callback, then finishes the activity, so a callback runs while
 * that activity still exists.
 */
package team.opay.pay.pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.AuthenticationDialogBinding
import unnamed.singleClick

class LoginAuthFragment :
    BaseDialogFragmentV2<AuthenticationDialogBinding>(AuthenticationDialogBinding::inflate) {

    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.singleClick {
            dismissAllowingStateLoss()
            cancelCallback?.invoke()
            activity?.finish()
        }

        binding.confirm.singleClick {
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
            activity?.finish()
        }
    }

    companion object {
        /**
         * Fixed tag "LoginAuthFragment" is used, so repeated calls each add a new dialog under the
         * same tag.
         */
        fun show(fm: FragmentManager, callback: () -> Unit, cancelCallBack: () -> Unit) {
            LoginAuthFragment().apply {
                confirmCallback = callback
                cancelCallback = cancelCallBack
            }.show(fm, "LoginAuthFragment")
        }
    }
}
