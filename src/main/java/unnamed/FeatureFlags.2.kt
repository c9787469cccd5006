package unnamed

import team.opay.pay.envconfigapi.ConfigStorage

object FeatureFlags {
    /**
     * Evaluated on every call, so it reads the current value from ConfigStorage.
     */
    fun isDebugMode() = ConfigStorage.instance2.isDebugEnabled
}
