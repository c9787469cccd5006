package team.opay.swarmfoundation.login

import team.opay.KeepNoProguard

/**
 * Told when the user logs out, so a module can drop what it holds for that user.
 */
interface ILogoutCallback : KeepNoProguard {
    fun onLogout()
}
