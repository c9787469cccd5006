/*
 * Abstract typed switch with a feature name and a JSON default. The value property calls
 * getValue() on every read. sourceData is set to defaultValue() during construction, which is
 * before subclass properties are initialized.
 */
package team.opay.swarmfoundation.contacts

import org.json.JSONObject
import team.opay.KeepNoProguard

abstract class ABTestSwitcher<out T> : KeepNoProguard {
    abstract fun getValue(): T

    val value: T
        @JvmName("value") get() = getValue()

    var sourceData: Any = defaultValue()



    abstract fun featureName():String
    abstract fun defaultValue(): JSONObject

    /**
     * This is an unchecked cast, so a wrong R fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> get(): R = this as R
}
