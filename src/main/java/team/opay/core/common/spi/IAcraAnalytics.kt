/*
 * Service contract for crash reporting: it handles a throwable, with a flag for ending the
 * application, and attaches custom string key-value data. The implementation is looked up once,
 * lazily.
 */
package team.opay.core.common.spi

import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
/**
 *
 * @Description:    崩溃上传
 */
interface IAcraAnalytics {
    companion object {
        val lazyService = lazy { OServiceManager.getService(IAcraAnalytics::class.java) }
    }

    fun handleException(e: Throwable?, endApplication: Boolean)
    fun putCustomData(key: String, value: String)
}
