/*
 * Contract that is notified of a login through onLogin with a Context.
 */
package team.opay.swarmfoundation.login

import android.content.Context
import team.opay.KeepNoProguard

interface ILoginCallback : KeepNoProguard {
    fun onLogin(context: Context)
}
