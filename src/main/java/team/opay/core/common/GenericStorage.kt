/*
 * Exposes the preferences and the optional combination-data generator of one IGenericImpl created
 * per instance; subclasses may override either getter.
 */
package team.opay.core.common

import android.content.SharedPreferences
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.swarmfoundation.data.ICombinationDataGenerator

abstract class GenericStorage {

    val delegate = IGenericImpl()

    open fun getPreferences(): SharedPreferences =
        delegate.settings

    open fun getCombinationDataGenerator(): ICombinationDataGenerator? =
        delegate.generator
}
