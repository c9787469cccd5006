package unnamed

import android.app.Activity
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.data.PerformanceTrace

/**
 * Performance monitor of one page's business flows. Each flow is a performance trace named after
 * the page and the flow: it starts when the user commits and stops at the flow's outcome
 * (success, pending or failed), through the app's performance-trace service.
 */
class PageMonitor(private val pageName: String) {
    fun addMoney(): FlowMonitor = FlowMonitor("${pageName}_add_money")
}

class FlowMonitor(private val traceName: String) {
    fun onCommit() = trace(true)
    fun onSuccess() = trace(false)
    fun onPending() = trace(false)
    fun onFailed() = trace(false)

    private fun trace(isStart: Boolean) {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
            ?.performanceTrace(PerformanceTrace(isStart, traceName))
    }
}

fun pageMonitor(activity: Activity): PageMonitor = PageMonitor(activity.javaClass.simpleName)
