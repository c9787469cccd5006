/*
 * Contract for starting login from an Activity, given a target launcher URL.
 */
package team.opay.swarmfoundation.login

import android.app.Activity
import team.opay.KeepNoProguard

interface ILogin : KeepNoProguard {
    fun startLogin(activity: Activity, targetLauncherUrl: String)
}
