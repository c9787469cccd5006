package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import team.opay.okash.R
import team.opay.okash.module.loan.viewmodel.CountDownViewModel

/**
 * Shown while a new credit assessment runs: the seconds left of the wait; when they run out it
 * closes and runs onTimeout (the page then loads the loan again).
 */
class CountDownDialog(
    activity: Activity,
    private val owner: LifecycleOwner,
    private val countDown: CountDownViewModel,
    private val onTimeout: () -> Unit
) : Dialog(activity) {

    private var secondsLeft = SECONDS
    private val text = TextView(activity).apply {
        gravity = Gravity.CENTER
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    init {
        setCancelable(false)
        setContentView(text)
        show(secondsLeft)
        countDown.tickLiveData.observe(owner) {
            secondsLeft--
            if (secondsLeft <= 0) {
                countDown.stopCountDown()
                dismiss()
                onTimeout()
            } else {
                show(secondsLeft)
            }
        }
        countDown.startCountDownWithInterval(owner, 1000L, 1000L)
    }

    private fun show(seconds: Int) {
        text.text = context.getString(R.string.okash_assessing_countdown, seconds)
    }

    private companion object {
        const val SECONDS = 30
    }
}
