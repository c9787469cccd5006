/*
 * Reports the switch by reading the debug flag of the shared ConfigStorage instance.
 */
package unnamed

import team.opay.pay.envconfigapi.ConfigStorage

object ConfigSwitch {
    fun isConfigEnabled(): Boolean {
        return ConfigStorage.getInstance().isDebugEnabled
    }
}
