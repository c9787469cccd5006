/*
 * Shows a loader whose logo pulses endlessly and whose tip text below it can rotate through
 * several strings. Construction inflates the layout and starts the logo animation. showTips either
 * sets a single tip directly or stores the list and starts a countdown timer whose ticks call
 * advanceTip. The timerRunning flag is shared by showTips, stopTimer and the window attach and
 * detach hooks, and detaching cancels the timer without clearing that flag.
 */
package team.opay.core.android.views

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import androidx.core.view.animation.PathInterpolatorCompat
import unnamed.PulseLoaderBinding
import unnamed.ViewIdConstants3

open class PulseLoaderView : FrameLayout {
  // Rotates through the tips every two seconds for up to an hour
  private val countDownTimer by lazy {
    // A 2000 ms interval against a 3600000 ms total gives about 1800 tip changes, after which
    // onFinish does nothing and the text stays on the last tip.
    object : CountDownTimer(3600000L, 2000L) {
      override fun onFinish() {}

      override fun onTick(millisUntilFinished: Long) {
        advanceTip()
      }
    }
  }
  private var tips: List<String>? = null

  val binding: PulseLoaderBinding

  /**
   * Counts ticks and is reduced modulo the list size only when read; it is not reset when a new
   * list is shown, so rotation resumes from its current count.
   */
  private var tipIndex = 0
  private var timerRunning = false
  private var logoAnimator: ObjectAnimator? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

  constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
      context, attributeSet, defStyleAttr)

  init {
    val inflater = LayoutInflater.from(context)
    binding = PulseLoaderBinding.inflate(inflater, this, true)
    logoAnimator = ObjectAnimator.ofPropertyValuesHolder(findViewById<ImageView>(ViewIdConstants3.logo),
        PropertyValuesHolder.ofFloat("scaleX", 1.2f), PropertyValuesHolder.ofFloat("scaleY", 1.2f))
    // The logo scales from its current size to 1.2 times over 315 ms and then back, and REVERSE
    // with INFINITE repeats keeps it pulsing until cancelled.
    logoAnimator!!.interpolator = PathInterpolatorCompat.create(1f, 1f)
    logoAnimator!!.duration = 315L
    logoAnimator!!.repeatMode = ValueAnimator.REVERSE
    logoAnimator!!.repeatCount = ValueAnimator.INFINITE
    logoAnimator!!.start()
  }

  fun hideTips() {
    binding.tipsGroup.setGone()
  }

  fun showTips(tips: List<String>?) {
    if (tips.isNullOrEmpty()) return
    binding.tipsGroup.setVisible()
    if (tips.size > 1) {
      // While rotation is active a new list is ignored entirely, so stopTimer must be called
      // before a different list can take effect.
      if (timerRunning) {
        return
      }
      this.tips = tips
      timerRunning = true
      countDownTimer.start()
    } else {
      // A one-item list is written once and never starts the timer.
      binding.tipText.text = tips.getOrNull(0)
    }
  }

  private fun advanceTip() {
    val tipCount = tips?.size ?: 0
    if (tipCount > 1) {
      // Example: with three tips, successive ticks show indices 0, 1, 2, 0 and so on.
      binding.tipText.text = tips?.getOrNull(tipIndex % tipCount)
      tipIndex++
    }
  }

  fun stopTimer() {
    if (timerRunning) {
      timerRunning = false
      countDownTimer.cancel()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (logoAnimator?.isStarted == false) logoAnimator?.start()
    if (timerRunning) {
      // Cancelling before starting makes reattachment restart the full hour countdown rather than
      // resume the old one.
      countDownTimer.cancel()
      countDownTimer.start()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    logoAnimator?.cancel()
    // timerRunning is left true here so that onAttachedToWindow restarts the rotation.
    if (timerRunning) countDownTimer.cancel()
  }

  companion object
}
