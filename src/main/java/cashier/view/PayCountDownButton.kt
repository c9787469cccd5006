/*
 * Turns a button into a resend countdown. A click, startCountDown or setCountDownTime disables the
 * button and posts a ticker that lowers remainingSeconds once per second and shows it as "Ns".
 * When the count is 0, reset re-enables the button and shows the resend text. setOnClickListener
 * installs the button itself as the real listener, so each click starts the countdown before the
 * caller's listener runs.
 */
package cashier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import unnamed.StringResources5

class PayCountDownButton : MaterialButton, View.OnClickListener {

    private val maxCount = 60
    private val tickIntervalMs = 1000L

    private var remainingSeconds = maxCount

    private var userClickListener: OnClickListener? = null

    /**
     * The next tick is posted before the decrement. For example, setCountDownTime(3) shows "3s",
     * and the first run shows "2s" at once, then "1s" and "0s" a second apart. The run after that
     * finds 0 and calls reset.
     */
    private val ticker = object : Runnable {
        override fun run() {
            if (remainingSeconds > 0) {
                postDelayed(this, tickIntervalMs)
                remainingSeconds--
                updateText()
            } else {
                reset()
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Removing callbacks here stops any pending tick, so the countdown does not resume after a
     * reset.
     */
    fun reset() {
        remainingSeconds = maxCount
        isEnabled = true
        removeCallbacks(ticker)
        text = resources.getString(StringResources5.pay_resend)
    }

    /**
     * Earlier pending ticks are removed before posting, so only one ticker runs at a time.
     */
    fun startCountDown() {
        removeCallbacks(ticker)
        post(ticker)
        isEnabled = false
    }

    private fun updateText() {
        text = "${remainingSeconds}s"
    }

    override fun onClick(v: View?) {
        startCountDown()
        userClickListener?.onClick(v)
    }

    fun setCountDownTime(time: Int) {
        this.remainingSeconds = time
        updateText()
        startCountDown()
    }

    /**
     * The caller's listener is kept aside and called from onClick after startCountDown.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(this)
        this.userClickListener = l
    }
}
