/*
 * Declares one callback, onRemoteConfigGet, and extends the KeepNoProguard marker interface.
 */
package team.opay.abtest

import team.opay.KeepNoProguard

interface IABTestDataListener : KeepNoProguard {
    fun onRemoteConfigGet()
}
