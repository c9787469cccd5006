/*
 * Shows a second-print dialog that the user can confirm or cancel, and that confirms by itself
 * once a ten-second countdown runs out. The timer is created lazily, started in onViewCreated and
 * cancelled in onDismiss. Each button calls its callback, then dismisses.
 */
package team.opay.pay.business.print.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseDialogFragment
import team.opay.pay.business.print.databinding.PrintFragmentSecondPrintDialogBinding
import unnamed.setBlockingClickListener

class SecondPrintDialogFragment : BaseDialogFragment() {

  /**
   * Internal so that SecondPrintCountDownTimer can update textCountDown on each tick.
   */
  internal val binding by FragmentViewBinding(PrintFragmentSecondPrintDialogBinding::class.java, this)
  private val countDownSeconds = 10L

  /**
   * Defaults to no-op lambdas; callers may also set null, so every call site uses ?.invoke.
   */
  var positive: (() -> Unit)? = {}
  var negative: (() -> Unit)? = {}

  private val secondPrintCountDownTimer: SecondPrintCountDownTimer by lazy { SecondPrintCountDownTimer(this, countDownSeconds * 1000) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return binding.root
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Cancelling here stops onFinish from calling positive after the user has already pressed a
    // button.
    secondPrintCountDownTimer.cancel()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    secondPrintCountDownTimer.start()

    binding.actionCancel.setBlockingClickListener {
      negative?.invoke()
      dismiss()
    }

    binding.actionConfirm.setBlockingClickListener {
      positive?.invoke()
      dismiss()
    }
  }

  companion object {
    fun newInstance() = SecondPrintDialogFragment()
  }
}
