package team.opay.pay.account

import android.app.Activity

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.login.ILogin


/**
 * Registered through AutoService, so ILogin lookups through ServiceLoader find this class. Login
 * itself is handed to Login with the target URL.
 */
@AutoService(ILogin::class)
class LoginImpl : ILogin {
    override fun startLogin(activity: Activity, targetLauncherUrl: String) {
        Login.startOnboarding(activity, targetLauncherUrl)
    }
}
