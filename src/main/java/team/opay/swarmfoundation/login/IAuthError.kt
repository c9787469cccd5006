/*
 * Callback that receives an auth failure kind, its message and an optional target URL.
 */
package team.opay.swarmfoundation.login

import team.opay.KeepNoProguard

interface IAuthError : KeepNoProguard {
    fun onAuthError(type: AuthError, errorMsg: String, targetUrl: String?)
}
