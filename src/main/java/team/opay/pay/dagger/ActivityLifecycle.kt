/*
 * Logs each activity lifecycle step when debug logging is enabled, logs every resume regardless of
 * that flag, and times create-to-resume per activity class. It attaches one shared
 * FragmentLifecycle to every FragmentActivity on create and detaches it on destroy. On each create
 * it also compares the stored night-mode flag with the current theme and restarts the app on a
 * mismatch.
 */
package team.opay.pay.dagger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.SplashActivity
import unnamed.ActivityNavigator
import unnamed.PreferenceStore
import unnamed.ThemeManager

internal class ActivityLifecycle : Application.ActivityLifecycleCallbacks {

    /**
     * Create times are keyed by class name, so two live instances of one class share an entry and
     * the later create overwrites it.
     */
    private val timeMap: MutableMap<String, Long> by lazy { mutableMapOf() }

    private val fragmentLifecycle: FragmentLifecycle = FragmentLifecycle()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.info("AppInjector", "${activity.javaClass.simpleName} -> onCreated", false)
            timeMap[activity.javaClass.name] = System.currentTimeMillis()
        }
        if (activity is FragmentActivity) {
            // The true argument also reports fragments nested inside other fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle, true)
        }

        // Restart when the stored night-mode flag no longer matches the current theme
        if (PreferenceStore.isLastIsDark() != ThemeManager.isNightMode()) {
            // The splash screen is skipped; the flag is saved before restarting so the next
            // created activity finds a match and does not restart again.
            if (activity !is SplashActivity) {
                PreferenceStore.setLastIsDark(ThemeManager.isNightMode())
                ActivityNavigator.restartApplication(activity)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.debug("AppInjector", "${activity.javaClass.simpleName} -> onDestroy", false)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycle)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.debug("AppInjector", "${activity.javaClass.simpleName} -> onPause", false)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        OLogger.info("AppInjector", "${activity.javaClass.simpleName} -> onResume", false)
        // Only activities timed in onActivityCreated are measured, and the entry is removed so a
        // later resume of the same class is not reported again.
        if (ConfigStorage.instance.debugEnabled && timeMap.containsKey(activity.javaClass.name)) {
            val endTime = System.currentTimeMillis()
            val startTime = timeMap[activity.javaClass.name]
            OLogger.error("AppInjector", "${activity.javaClass.simpleName} -> display ${(endTime - (startTime ?: 0L))}s", false)
            timeMap.remove(activity.javaClass.name)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.verbose("AppInjector", "${activity.javaClass.simpleName} -> onSaveInstance", false)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.info("AppInjector", "${activity.javaClass.simpleName} -> onStart", false)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.debug("AppInjector", "${activity.javaClass.simpleName} -> onStop", false)
        }
    }
}
