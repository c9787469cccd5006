/*
 * A single query that reports whether the app is currently in lock mode.
 */
package team.opay.swarmfoundation.message

import team.opay.KeepNoProguard

interface IForceRemindNoticeDelegate : KeepNoProguard {
    fun inAppLockMode(): Boolean
}
