/*
 * Sends analytics events and exceptions to the IAnalytics service, putting a tag chosen from the
 * generator's app id in front of each action name. trackEvent logs the values, builds the prefix
 * and then forwards them. Any exception in trackEvent is printed and swallowed. A missing service
 * makes both calls do nothing.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import team.opay.core.common.GenericLogger
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.core.common.spi.IAnalytics

object EventReporter2 {
    private val genericDelegate = IGenericImpl()

    fun trackEvent(context: Context, action: String, vararg values: Pair<String, Any?>) {
        try {
            // The bundle is built only for the text of this debug log.
            GenericLogger.logDebug(BusinessBaseLogger, "track -> action: $action, values: ${toBundle(*values)}}}")
            val appIdPrefix = getAppIdPrefix()
            val analytics = IAnalytics.getService()
            // Null values are sent as the text null. For example, action pay with amount to null
            // under app id 7 becomes Business_pay with amount set to null.
            analytics?.action(context, appIdPrefix + action, *values.map { it.first to (it.second ?: "null") }.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 将接口定义传来的参数转换成 Bundle 数据结构 */
    private fun toBundle(vararg values: Pair<String, Any?>) = Bundle().apply {
        values.forEach { this@apply.putString(it.first, "${it.second}") }
    }

    fun getCombinationDataGenerator() = genericDelegate.getGenerator()


    private fun getAppIdPrefix(): String {
        val generator = getCombinationDataGenerator()
        val appId = generator?.appId()
        // An unknown or null app id gives an empty prefix, which leaves the action name unchanged.
        return when (appId) {
            "4" -> "POS_"
            "7" -> "Business_"
            "9" -> "BAPP_"
            "18" -> "EPOS_"
            else -> ""
        }
    }

    fun logException(t: Throwable) {
        val analytics = IAnalytics.getService()
        analytics?.logException(t)
    }
}
