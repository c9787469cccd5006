/*
 * Contract for logging out from a given Activity.
 */
package team.opay.swarmfoundation.login

import android.app.Activity
import team.opay.KeepNoProguard

interface ILogout : KeepNoProguard {

    fun logout(activity: Activity)

}
