/*
 * Analytics contract whose implementation is resolved through OServiceManager on first use and
 * then cached by a lazy value. Callers pass an action name plus name-value pairs to one of several
 * event methods, or report a throwable.
 */
package team.opay.core.common.spi

import android.content.Context
import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
/**
 *
 * @ClassName:      IAnalytics
 * @PackageName:    team.opay.core.common.spi
 * @Description:    底层埋点接口
 */
interface IAnalytics {
    companion object {
        val lazyService = lazy { OServiceManager.getService(IAnalytics::class.java) }

        fun getService(): IAnalytics? {
            return lazyService.value
        }

        /**
         * Alias of getService: both read the same lazy value, so both return the same nullable
         * instance.
         */
        fun getAnalytics(): IAnalytics? {
            return getService()
        }
    }

    fun action(context: Context, action: String, vararg values: Pair<String, Any>)
    fun logEvent(context: Context, action: String, vararg values: Pair<String, Any>)
    fun actionUpload(context: Context, action: String, vararg values: Pair<String, Any>)
    fun logException(throwable: Throwable)
    fun trackEvent(context: Context, action: String, vararg values: Pair<String, Any>)
}
