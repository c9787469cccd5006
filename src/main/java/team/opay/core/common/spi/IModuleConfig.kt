/*
 * Base for module configuration that reads typed values from an overridable data generator.
 */
package team.opay.core.common.spi

import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.swarmfoundation.data.ICombinationDataGenerator

abstract class IModuleConfig {
    private val genericImpl = IGenericImpl()
    open fun getDataGenerator(): ICombinationDataGenerator? {
        return genericImpl.generator
    }
    /**
     * Returns defaultValue unless a generator exists and gives back a non-null value. For example,
     * a default of 5 with no generator returns 5.
     */
    fun <T> getConfigValue(key: String, defaultValue: T): T {
        var t = defaultValue
        val generator: ICombinationDataGenerator? = getDataGenerator()
        if (generator != null) {
           generator.getValue(key, defaultValue)?.also { t = it }
        }
        return t
    }
}
