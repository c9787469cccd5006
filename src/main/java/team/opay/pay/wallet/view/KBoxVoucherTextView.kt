/*
 * Shows a per-second countdown for the WidgetModule passed to setWidgetModule, which must be set
 * before the view is attached or no countdown starts. Remaining times live in a companion table
 * keyed by moduleId. Each tick charges that entry with the wall-clock time since its systemTime
 * and writes both values back. At zero it posts a RefreshBoxEvent on the default EventBus and
 * stops, and detaching cancels the loop.
 */
package team.opay.pay.wallet.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obtavio.team.newhome.home.kbox.CountDownData
import com.obtavio.team.newhome.home.kbox.RefreshBoxEvent
import com.obtavio.team.newhome.reward.WidgetModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.formatDuration

class KBoxVoucherTextView : AppCompatTextView {

    companion object {
        /**
         * Shared by every instance, so views with the same moduleId draw down a single entry.
         */
        private val countDownCache: MutableMap<Long, CountDownData> = mutableMapOf()

        /** The same table, writable: the home view model registers each box's countdown here. */
        val countDownMap: MutableMap<Long, CountDownData> get() = countDownCache

        fun getCountDownCache(): Map<Long, CountDownData> {
            return countDownCache
        }
    }


    private var widgetModule: WidgetModule? = null
    private var job: Job? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setWidgetModule(item: WidgetModule) {
        this.widgetModule = item
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (widgetModule == null) {
            return
        }
        val currentLifecycleOwner = findViewTreeLifecycleOwner()
        // With no lifecycle owner in the view tree, job stays null and no countdown runs.
        job = currentLifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
            showCountDown()
        }
    }

    private suspend fun showCountDown() {
        while (true) {
            // A null job does not end the loop; only a job that is no longer active does.
            if (job?.isActive == false) {
                return
            }
            val widgetModule = widgetModule ?: return
            val moduleId = widgetModule.moduleId
            val currentCountDownTime = countDownCache[moduleId] ?: break
            val currentTimeMillis = System.currentTimeMillis()
            // Example: 10_000 ms left, recorded at systemTime 1_000, now 2_500 gives 8_500, stored
            // with systemTime 2_500 so the next tick charges only its own elapsed time.
            val countDownTime =
                currentCountDownTime.countDownTime - (currentTimeMillis - currentCountDownTime.systemTime)
            countDownCache[moduleId]?.systemTime = currentTimeMillis
            countDownCache[moduleId]?.countDownTime = countDownTime

            if (countDownTime <= 0) {
                EventBus.getDefault().post(RefreshBoxEvent(widgetModule))
                return
            }
            this.text = countDownTime.formatDuration()
            delay(1_000)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
        job = null
    }
}
