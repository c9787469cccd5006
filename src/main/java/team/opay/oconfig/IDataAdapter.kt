/*
 * Contract for looking up a config value by key, falling back to a caller-supplied default.
 */
package team.opay.oconfig

import team.opay.KeepNoProguard

interface IDataAdapter : KeepNoProguard {
    fun queryValueByKey(key: Any, defaultValue: Any): Any?
}
