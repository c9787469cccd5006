/*
 * Shows a short registration-success dialog that closes itself after three seconds or when the
 * close icon is tapped. Every dismissal is reported through dismissCallback.
 */
package team.opay.pay.onboarding.register

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.RegisterSuccessTipBinding
import unnamed.bindClick

class RegisterSuccessTipFragment : BaseDialogFragmentV2<RegisterSuccessTipBinding>(
    RegisterSuccessTipBinding::inflate
) {

    var dismissCallback: (() -> Unit)? = null

    /**
     * Runs on every dismissal path, timed or manual, so the caller's follow-up happens exactly
     * once per dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.bindClick {
            dismissAllowingStateLoss()
        }
        // Close the tip automatically after three seconds
        lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            // dismissAllowingStateLoss avoids an exception if state was already saved. The
            // coroutine is cancelled if the fragment is destroyed before the delay ends.
            dismissAllowingStateLoss()
        }
    }
}
