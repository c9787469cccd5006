package team.opay.pay.business.print.fragment

import android.os.CountDownTimer

/**
 * onTick shows whole seconds left, e.g. 9500 ms shows "9s".
 */
class SecondPrintCountDownTimer(private val fragment: SecondPrintDialogFragment, millis: Long) : CountDownTimer(millis, 1000L) {
  // When the countdown runs out the dialog confirms on its own
  override fun onFinish() {
    fragment.dismissAllowingStateLoss()
    fragment.positive?.invoke()
  }

  override fun onTick(millisUntilFinished: Long) {
    fragment.binding.textCountDown.text = "${millisUntilFinished / 1000}s"
  }
}
