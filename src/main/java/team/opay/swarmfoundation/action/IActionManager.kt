/*
 * Declares a single method that opens an action URL from a context, tagged with its origin.
 */
package team.opay.swarmfoundation.action

import android.content.Context
import team.opay.KeepNoProguard

interface IActionManager : KeepNoProguard {
    /**
     * action open
     * */
    fun open(context: Context, actionUrl: String, from: String)
}
