/*
 * Lazily resolved service that is notified with a Context through onLogin. The lookup happens
 * once, on first access.
 */
package team.opay.core.common.spi

import android.content.Context
import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
interface ILoginCallback {
    companion object {
        val lazyService = lazy { OServiceManager.getService(ILoginCallback::class.java) }

    }

    fun onLogin(context: Context)
}
