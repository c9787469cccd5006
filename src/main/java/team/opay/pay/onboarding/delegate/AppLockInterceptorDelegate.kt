/*
 * Decides when to cover the app with the PIN lock screen, installed as an application-wide
 * delegate. onCreate sets up two hooks: a lifecycle callback that keeps the lock object of the
 * first resumed BaseActivity, and a foreground/background listener. Going to the background marks
 * the lock active. Coming back to the foreground either shows the lock at once for remember type 3
 * or falls through to showAppLockOnActivityResume, which compares idle time against a remotely
 * configured timeout. Until a BaseActivity has resumed, appLock stays null and the foreground
 * check does nothing.
 */
package team.opay.pay.onboarding.delegate

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.google.auto.service.AutoService
import com.zhihu.matisse.ui.MatisseActivity
import java.util.concurrent.TimeUnit
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import team.opay.core.settings.NoClearStorage
import team.opay.olog.OLogger
import team.opay.pay.account.Login
import team.opay.pay.android.AppLock
import team.opay.pay.android.BaseActivity
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.AppLockStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.ActivityStack
import unnamed.BlockingState
import unnamed.RemoteConfigApi

/**
 * 应用Lock状态追踪
 */
@AutoService(ApplicationDelegate::class)
class AppLockInterceptorDelegate : ApplicationDelegate() {


    override fun onCreate(application: Application) {
        super.onCreate(application)
        //監聽AppLock彈窗
        registerActivityLifecycleCallbacks(application)
        initAppStatusListener()

    }

    /**
     * Assigned once, from the first resumed BaseActivity, and never replaced by later activities.
     */
    var appLock: AppLock? = null

    /**
     * 当前Activity是否允许显示锁屏
     */
    private fun canShowActivity(currShowActivity: Activity): Boolean {
        // Matisse's picker never gets the lock. A BaseActivity opts out through skipAppLock, and
        // any other activity is allowed.
        if (currShowActivity is MatisseActivity){
            return false
        }
        return !(currShowActivity is BaseActivity && currShowActivity.skipAppLock)
    }

    /**
     * 是否可以显示锁屏
     */
    private fun canShowAppLockInner(currShowActivity: Activity): Boolean {
        // Reading the blocking flag also consumes it: a true value suppresses only this one check
        // and is reset, so the next check can show the lock. Showing also needs an empty cached
        // KYC level.
        val lockBlocking = BlockingState.blocking
        OLogger.debug(TAG,"canShowAppLockInner $lockBlocking")
        if (lockBlocking){
            BlockingState.blocking = false
        }
        return AccountInfoManager.getInstance().getCachedKycLevel().isEmpty() && canShowActivity(
            currShowActivity
        ) && !lockBlocking
    }

    /**
     * 锁屏监听
     */
    private fun initAppStatusListener() {

        ActivityStack.addListener(object : ActivityStack.ForegroundListener {
            private fun lockOnForeground(delegate: AppLockInterceptorDelegate) {
                // Uses the bottom activity of ActivityStack as the host for the prompt.
                val currShowActivity = ActivityStack.getBottomActivity() ?: return
                val lock = delegate.appLock ?: return
                //判断是否是选择记住密码这种方式登录，如果是，后台切回来直接弹出锁屏页面
                val isRememberCountryCodeLogin = NoClearStorage(currShowActivity).getUserRememberPasswordType() == 3
                // Type 3 shows the lock immediately unless logged out or within the grace period.
                // Every other case goes through the timeout rule instead.
                if (isRememberCountryCodeLogin && delegate.canShowAppLockInner(currShowActivity) && !Login.isLoggedOut(
                        currShowActivity
                    ) && !lock.isWithinGracePeriod()) {
                    delegate.printLogger("前后台进入锁屏了")
                    lock.showPinPrompt(currShowActivity)
                } else {
                    delegate.showAppLockOnActivityResume(lock, currShowActivity)
                }
            }

            override fun onForeground() {
                // The check runs on the disk I/O executor, so the storage and remote-config reads
                // happen off the main thread.
                AppExecutors().diskIoExecutor.execute {
                    lockOnForeground(this@AppLockInterceptorDelegate)
                }
            }

            override fun onBackground() {
                // Records the moment the app left, which getLastActiveTime later returns for the
                // idle-time comparison.
                appLock?.markActive()
            }
        })
    }

    private fun printLogger(message: String) {
        ConfigStorage.getInstance().run {
            if (isDebugEnabled) {
            }
        }
    }

    /**
     * 读取未记住密码时的锁屏超时时间（毫秒）
     */
    private fun queryNotRememberLogoutTimeout(): Long {
        val rawTimeout = RemoteConfigApi.getRemoteValue(
            KEY_NOT_REMEMBER_LOGOUT_TIMEOUT,
            NOT_REMEMBER_LOGOUT_DEFAULT_TIMEOUT
        )

        // The value is in minutes: "5" gives 300000 ms. A non-numeric value falls back to 15
        // minutes (900000 ms), not to the default of 5.
        return try {
            TimeUnit.MINUTES.toMillis(rawTimeout.toLong())
        } catch (e: Exception) {
            TimeUnit.MINUTES.toMillis(15)
        }
    }

    /**
     * 读取记住密码时的锁屏超时时间（毫秒），配置为"0"时取7天
     */
    private fun queryRememberLogoutTimeout(): Long {
        val rawTimeout = RemoteConfigApi.getRemoteValue(
            KEY_REMEMBER_LOGOUT_TIMEOUT,
            REMEMBER_LOGOUT_DEFAULT_TIMEOUT
        )

        return try {
            // "0" or an unparseable value gives 7 days (604800000 ms). "30" gives 1800000 ms.
            if (rawTimeout == "0") {
                TimeUnit.DAYS.toMillis(7)
            } else {
                TimeUnit.MINUTES.toMillis(rawTimeout.toLong())
            }
        } catch (e: Exception) {
            TimeUnit.DAYS.toMillis(7)
        }
    }

    /**
     * Activity OnResume时监听
     */
    private fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                //首次拿到BaseActivity时保存其appLock
                if (activity is BaseActivity && appLock == null) {
                    appLock = activity.appLock
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    /**
     * 判断是否需要显示AppLock
     */
    fun showAppLockOnActivityResume(appLock: AppLock, activity: Activity) {
        printLogger("class ${activity::class.java.name}")
        // A logged-out user never gets the lock from this path.
        val isLoggedOut = Login.isLoggedOut(activity)
        if (isLoggedOut) {
            return
        }

        val clearStorage = NoClearStorage(activity)
        // An account with a remembered password uses the remote remember timeout. Otherwise
        // remember type 3 returns here without showing anything, and all other users get the
        // shorter timeout.
        var isRememberCountryCodeLogin = clearStorage.isAccountRememberPassword()
        val logoutTimeoutMillis = if (isRememberCountryCodeLogin) {
            queryRememberLogoutTimeout()
        } else {
            isRememberCountryCodeLogin = clearStorage.getUserRememberPasswordType() == 3
            if (isRememberCountryCodeLogin) {
                TimeUnit.DAYS.toMillis(7)
                return
            }
            queryNotRememberLogoutTimeout()

        }

        // A negative difference counts as expired. With a 300000 ms timeout, 310000 ms idle gives
        // 10000 > 0 and allows the lock, while exactly 300000 ms does not.
        val sinceActive = SystemClock.elapsedRealtime() - appLock.getLastActiveTime()
        val canShowAppLock = sinceActive < 0 || sinceActive - logoutTimeoutMillis > 0
        val isShowAppLock = AppLockStorage().shouldShowAppLock()
        // Called once and stored, so the blocking flag is consumed at most once per resume check.
        val canShowApplockInner = canShowAppLockInner(activity)
        val isGuestUser = Login.isLoggedOut(activity)
        printLogger("showAppLockOnActivityResume canShowAppLock=${canShowAppLock}  isShowAppLock=$isShowAppLock canShowApplockInner=$canShowApplockInner isGuestUser=$isGuestUser")
        // The stored show flag forces the lock regardless of idle time. Otherwise the timeout must
        // have passed and the user must not be a guest.
        if (isShowAppLock && canShowApplockInner) {
            printLogger("进入锁屏页面了")
            appLock.showPinPrompt(activity)
        } else if (canShowAppLock && canShowApplockInner && !isGuestUser) {
            printLogger("进入锁屏页面了 非游客")
            appLock.showPinPrompt(activity)
        }
    }

    /**
     * Both timeout keys hold minute counts as strings, read through RemoteConfigApi.
     */
    companion object {
        const val TAG = "AppLockTracker"
        const val KEY_NOT_REMEMBER_LOGOUT_TIMEOUT = "osdk_min_no_remeber_logout"
        const val NOT_REMEMBER_LOGOUT_DEFAULT_TIMEOUT = "5"
        const val KEY_REMEMBER_LOGOUT_TIMEOUT = "osdk_min_remeber_logout"
        const val REMEMBER_LOGOUT_DEFAULT_TIMEOUT = "0"
    }
}
