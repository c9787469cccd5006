/*
 * Callback told whether a login finished successfully or was cancelled.
 */
package team.opay.swarmfoundation.login

import team.opay.KeepNoProguard

interface ILoginListener : KeepNoProguard {
    fun onSuccess()
    fun onCancel()
}
