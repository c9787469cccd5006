/*
 * Declares a string-keyed config pair, plus a callback that takes a non-null value and a Context.
 */
package team.opay.swarmfoundation.data

import android.content.Context
import team.opay.KeepNoProguard

interface IRemoteConfigKeys : KeepNoProguard {

    fun getConfig(): Pair<String, Any?>

    fun callback(value: Any, context: Context)
}
