/*
 * Decides, each time MainActivity is created, whether to show the PIN prompt and when to run the
 * NTP time check. onCreate clears the account session and then calls checkShowAppLock, which runs
 * on the main dispatcher inside the activity's lifecycle scope. A process-wide first-launch flag
 * lets the remember-type-3 branch run only once, unless setLockEnabled turns it back on. Later
 * creations show the prompt only when AppLockStorage reports isInAppLock.
 */
package team.opay.pay.onboarding.delegate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.auto.service.AutoService
import com.obtavio.team.home.ntp.NTPTimeSync
import team.opay.core.account.AccountInfoManager
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.android.BaseActivity
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.AppLockStorage
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainActivityDelegate
import team.opay.pay.home.security.remember.RememberPswTipFragment
import unnamed.ActivityNavigator
import unnamed.BlockingState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * MainActivity几个生命周期
 */
@AutoService(MainActivityDelegate::class)
class MainLockInterceptorDelegate : MainActivityDelegate() {

    companion object {
        /**
         * Lives in the companion, so it is shared by every MainActivity instance for the lifetime
         * of the process.
         */
        private var isFirstLauncher: Boolean = true

        /**
         * false skips the lock that the first MainActivity creation of the process would show (e.g. right after
         * opening an account); true lets it show again.
         */
        fun setLockEnabled(enabled: Boolean) {
            isFirstLauncher = enabled
        }

        fun checkShowAppLock(coroutineScope: LifecycleCoroutineScope, activity: BaseActivity) {
            // Runs in the activity's lifecycle scope, so the check is cancelled if the activity is
            // destroyed first.
            coroutineScope.launch(Dispatchers.Main) {
                val rememberLoginType =
                    NoClearStorage(activity).getUserRememberPasswordType()
                val isCurrentUserLogin =
                    SettingsStorage(activity).accountUserKey.isNotEmpty()
                // The branch needs a stored account key while ActivityNavigator reports the user
                // as logged in, and remember type 3.
                if (isCurrentUserLogin && isFirstLauncher && !ActivityNavigator.isLoggedOut(
                        activity
                    ) && rememberLoginType == 3
                ) {
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                    }
                    // A visible remember-password tip is consumed: the lock is skipped and only
                    // the time sync runs. A set blocking flag is reset and skips both the lock and
                    // the sync.
                    if (RememberPswTipFragment.tipVisible == true) {
                        RememberPswTipFragment.tipVisible = false
                        NTPTimeSync.checkNtpTimeAsync()
                    } else {
                        //处于拦截状态时跳过本次锁屏并重置状态
                        if (BlockingState.blocking) {
                            BlockingState.blocking = false
                        } else {
                            activity.appLock.showPinPrompt(activity) {
                                NTPTimeSync.checkNtpTimeAsync()
                            }
                        }
                    }

                    // Cleared after any outcome of this branch, so later creations fall through to
                    // the isInAppLock check.
                    isFirstLauncher = false
                } else if (AppLockStorage().isInAppLock) {
                    activity.appLock.showPinPrompt(activity) {
                        NTPTimeSync.checkNtpTimeAsync()
                    }
                } else {
                    NTPTimeSync.checkNtpTimeAsync()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)
        // The session is cleared before the lock decision runs.
        AccountInfoManager.getInstance().clearSession()
        // The context must be a MainActivity, since both casts throw ClassCastException otherwise.
        checkShowAppLock((context as MainActivity).lifecycleScope, context as BaseActivity)
    }

    override fun onStart() {
    }

    override fun onRestart() {
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
    }


    override fun onNewIntent(intent: Intent?) {
        // A new intent clears the session but does not run the lock check again.
        AccountInfoManager.getInstance().clearSession()
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
    }
}
