/*
 * Declares a single method that invokes a named action with a parameter map and returns an untyped
 * result.
 */
package team.opay.swarmfoundation.action

import android.content.Context
import team.opay.KeepNoProguard

interface IActionManagerV2 : KeepNoProguard {
    /**
     * action open
     * */
    fun open(context: Context, methodName: String, params: Map<String, Any>): Any
}
