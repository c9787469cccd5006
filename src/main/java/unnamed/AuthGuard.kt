package unnamed

import android.app.Activity
import android.content.Context
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILogin

/**
 * Guards actions that need a signed-in user. [check] answers true when nobody is signed in, in
 * which case the caller must stop; with startLogin the login screen is opened first, to return to
 * targetUrl afterwards.
 */
object AuthGuard {
    private fun isLoggedIn(): Boolean =
        !OServiceManager.getService(ICombinationDataGenerator::class.java)?.uid().isNullOrEmpty()

    @JvmStatic
    fun check(activity: Activity, startLogin: Boolean, targetUrl: String): Boolean {
        if (isLoggedIn()) return false
        if (startLogin) OServiceManager.getService(ILogin::class.java)?.startLogin(activity, targetUrl)
        return true
    }

    /** True when no user is signed in; the login screen is then opened. */
    @JvmStatic
    fun needLogin(activity: Activity): Boolean = check(activity, true, "")

    /** True when a user is signed in. */
    @JvmStatic
    fun isAuth(context: Context): Boolean = isLoggedIn()

    @JvmStatic
    fun interceptIfLoggedOut(activity: Activity, startLogin: Boolean, targetUrl: String): Boolean = check(activity, startLogin, targetUrl)
}
