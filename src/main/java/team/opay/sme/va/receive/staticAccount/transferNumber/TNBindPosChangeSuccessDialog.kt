/*
 * Shows a success dialog whose confirm button counts down and then presses itself, so the dialog
 * closes either on a tap or when the count runs out. Both paths go through dismiss(), and
 * onDismiss stops the countdown and runs the caller's callback.
 */
package team.opay.sme.va.receive.staticAccount.transferNumber

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import team.opay.core.common.base.BaseDialogFragment
import unnamed.SmeVaDialogTnBindposChangeSuccessBinding
import unnamed.StringResourceIds3
import unnamed.setBlockingClickListener

class TNBindPosChangeSuccessDialog : BaseDialogFragment() {

    private val binding: SmeVaDialogTnBindposChangeSuccessBinding by FragmentViewBinding(SmeVaDialogTnBindposChangeSuccessBinding::class.java, this)

    // Counts down from 3 to 0, one second apart; when done, the dialog confirms itself
    private val countDownTimer: Job by lazy {
        flow {
            for (i in 3 downTo 0) {
                emit(i)
                // The delay also follows the 0 emission, so "OK(0s)" stays visible for about a
                // second before completion.
                delay(1000)
            }
        }
                .onCompletion {
                    // A cancelled run ends with a CancellationException, so this auto-confirm only
                    // fires when the countdown finishes on its own.
                    if (isAdded && !isRemoving && !isDetached && it !is CancellationException) {
                        binding.actionConfirm.text = getString(StringResourceIds3.ok)
                        binding.actionConfirm.callOnClick()
                    }
                }
                .onEach {
                    // These checks keep the binding from being touched once the fragment is
                    // leaving or detached.
                    if (isAdded && !isRemoving && !isDetached) {
                        binding.actionConfirm.text = "OK(${it}s)"
                    }
                }
                .launchIn(lifecycleScope)
    }

    /**
     * Runs on every dismissal, whether it comes from a tap or from the countdown.
     */
    var onDismissCallback: (() -> Unit) = {}

    companion object {
        fun newInstance(): TNBindPosChangeSuccessDialog {
            return TNBindPosChangeSuccessDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling with a CancellationException makes onCompletion skip its automatic click
        // after the dialog has closed.
        countDownTimer.cancel(CancellationException())
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionConfirm.setBlockingClickListener {
            dismiss()
        }
        // Reading the lazy property here builds the flow, and launchIn already launches it, so
        // start() itself changes nothing.
        countDownTimer.start()
    }
}
