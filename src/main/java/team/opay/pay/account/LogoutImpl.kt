package team.opay.pay.account

import android.app.Activity

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.login.ILogout


/**
 * Registered through AutoService for ILogout. Logout is handed entirely to Login.
 */
@AutoService(ILogout::class)
class LogoutImpl : ILogout{
    override fun logout(activity: Activity) {
        Login.logout(activity)
    }
}
