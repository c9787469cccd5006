/*
 * Singleton that checks login state and ends sessions. A user counts as logged out when
 * SettingsStorage's accountUserKey is empty. The redirect helpers then open either the
 * LoginAuthFragment or OnboardingActivity, carrying a target launcher url that is stored in
 * targetLauncherUrl. logout clears the database, cookies, session and settings, can restart the
 * app, and then notifies the ILoginListener and ILogoutCallback services.
 */
package team.opay.pay.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import team.opay.core.account.AccountInfoManager
import team.opay.core.api.net.ApiClients
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.home.AppLockStorage
import team.opay.pay.onboarding.OnboardingActivity
import team.opay.pay.pin.LoginAuthFragment
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.login.ILoginListener
import team.opay.swarmfoundation.login.ILogoutCallback
import unnamed.ActivityNavigator
import unnamed.Logger4
import unnamed.getOpayApplication

object Login {

    /**
     * Lazy, so the SETTINGS preferences are fetched on first access rather than when Login is
     * created.
     */
    val storageBusiness: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)
    }
    /** Screens call Login.instance.x(..) as well as Login.x(..). */
    val instance: Login get() = this

    /**
     * The JVM names keep the property's accessors from clashing with the explicit
     * getTargetLauncherUrl and setTargetLauncherUrl functions below.
     */
    @get:JvmName("readTargetLauncherUrl") @set:JvmName("writeTargetLauncherUrl")
    var targetLauncherUrl: String = ""

    fun getTargetLauncherUrl(): String = targetLauncherUrl

    fun setTargetLauncherUrl(url: String) = updateTargetLauncherUrl(url)

    /**
     * Stores the value unconditionally, even an empty one, unlike startOnboarding.
     */
    fun updateTargetLauncherUrl(targetLauncherUrl: String) {
        OLogger.debug("hql","targetLauncherUrl = $targetLauncherUrl")
        this.targetLauncherUrl = targetLauncherUrl
    }

    fun startOnboarding(activity : Activity, targetLauncherUrl : String = "", phoneNumber : String = "",hideOthers : String = "") {
        // An empty url keeps whatever was stored before, so a url set earlier survives a plain
        // startOnboarding call.
        if (targetLauncherUrl.isNotEmpty()) {
            this.targetLauncherUrl = targetLauncherUrl
        }
        val intent = Intent(activity, OnboardingActivity::class.java)
        intent.putExtra("key_param_login_phone_number", phoneNumber)
        // Every onboarding started from here opens on the login-with-password screen.
        intent.putExtra("key_param_onboarding_screen","LOGIN_WITH_PASSWORD")
        intent.putExtra("key_login_hide_others",hideOthers)
        activity.startActivity(intent)
    }

    fun isLoggedOut(context : Context) : Boolean {
        val settings = SettingsStorage(context)
        return settings.accountUserKey.isEmpty()
    }

    /**
     * Returns true when it redirected, so the caller can stop. url reaches either the auth
     * fragment or onboarding.
     */
    fun redirectIfNotLoggedIn(activity : FragmentActivity, showLoginAuth : Boolean = true, url: String = ""): Boolean {
        val result = isLoggedOut(activity)
        if (result) {
            if (showLoginAuth) {
                showLoginAuthFragment(activity, url)
            } else {
                startOnboarding(activity,url)
            }
        }
        return result
    }

    /** Shows the login auth screen when logged out; true when it did (the caller stops). */
    fun showLoginAuth(activity: FragmentActivity): Boolean = redirectIfNotLoggedIn(activity)

    /**
     * Same behaviour as showLoginAuth: the auth fragment is used by default.
     */
    fun needLogin(activity: FragmentActivity): Boolean = redirectIfNotLoggedIn(activity)

    /**
     * Always goes straight to onboarding, never the auth fragment.
     */
    fun checkLoginStatus(activity: Activity, targetLauncherUrl : String = ""): Boolean {
        val isLoggedOut =  isLoggedOut(activity)
        Logger4.log("targetLauncherUrl = $targetLauncherUrl")
        if (isLoggedOut) {
            startOnboarding(activity,targetLauncherUrl)
        }
        return isLoggedOut
    }

    /**
     * 清空本地保存的登录信息跳转
     */
    fun logout(activity: Activity, restartApp : Boolean = true) {

        // Room refuses the main thread, so the user's tables are cleared on a worker thread.
        val database = activity.getOpayApplication().database
        // The thread is not joined, so the tables may still be clearing while the steps below run.
        Thread { database.clearAllTables() }.start()
        // This is the API client's cookie store; WebView cookies are cleared separately by
        // listeners such as ClearCookieLogoutDelegate.
        ApiClients.getCookieStore(activity).removeAll()
        AccountInfoManager.instanceLazy.clearSession()

        val settings = SettingsStorage(activity)
        settings.clearAll()

        // The restart is requested before listeners and callbacks run, and the method continues
        // past it.
        if (restartApp) {
            ActivityNavigator.restartApplication(activity)
        }

        // Each ILoginListener's onCancel runs here, including ClearCookieLogoutDelegate's cookie
        // and web storage wipe.
        OServiceManager.getServices(ILoginListener::class.java).forEach {
            it.onCancel()
        }

        val storage = AppLockStorage()
        // Resets the in-app lock flag to false.
        storage.setInAppLock(false)

        OServiceManager.getServices(ILogoutCallback::class.java).forEach {
            it.onLogout()
        }
    }

    fun showLoginAuthFragment(activity: FragmentActivity, targetLauncherUrl: String) {
        val supportFragmentManager = activity.supportFragmentManager
        // Passing the auth step leads on to onboarding with the same url; onCancel does nothing.
        val onSuccess = {
            startOnboarding(activity,targetLauncherUrl)
        }
        val onCancel = {

        }
        LoginAuthFragment.show(supportFragmentManager, onSuccess, onCancel)
    }

}
