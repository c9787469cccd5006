package unnamed

import android.app.Application
import android.view.MotionEvent

/**
 * Records the first touch events of the OKash pages into GestureRegistry while the remote
 * "biometric" switch is on.
 */
class GestureRecorder private constructor() {

    private var enabled = false

    private var debug = false

    fun init(application: Application, biometric: String, debug: Boolean) {
        enabled = biometric.equals("true", ignoreCase = true) || biometric == "1"
        this.debug = debug
    }

    /** Keeps a copy of the event until maxSize events are recorded. */
    fun record(event: MotionEvent, maxSize: Int) {
        if (!enabled || GestureRegistry.events.size >= maxSize) return
        GestureRegistry.events.add(MotionEvent.obtain(event))
        if (debug) AppLogger.log("gesture ${GestureRegistry.events.size}: ${event.action} ${event.rawX},${event.rawY}")
    }

    companion object {
        private val recorder = GestureRecorder()

        fun instance(): GestureRecorder = recorder

        fun getInstance(): GestureRecorder = recorder
    }
}
