/*
 * Logs fragment lifecycle steps, most of them only when debug logging is enabled, and measures the
 * time from a fragment's create to its first resume. One instance is registered with the fragment
 * manager of every FragmentActivity, so its timing map is shared by fragments across all
 * activities. The create time is recorded in onFragmentCreated, then read and cleared in
 * onFragmentResumed.
 */
package team.opay.pay.dagger

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage

internal class FragmentLifecycle : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Keyed by class name, so two instances of the same fragment class share an entry and the
     * later create overwrites it.
     */
    private val timeMap: MutableMap<String, Long> by lazy { mutableMapOf() }

    override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // Logged whether or not debug is enabled.
        OLogger.info("AppInjector", "${f.javaClass.simpleName} -> onActivityCreated", false)
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.verbose("AppInjector", "${f.javaClass.simpleName} -> onAttach", false)
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // The create step is always logged, but its time is stored only in debug mode, which is
        // also the only case in which onFragmentResumed reports it.
        OLogger.info("AppInjector", "${f.javaClass.simpleName} -> onCreate", false)
        if (ConfigStorage.instance.debugEnabled) {
            timeMap[f.javaClass.name] = System.currentTimeMillis()
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (ConfigStorage.instance.debugEnabled) {
            // Destroy, detach and view-destroy steps are logged at error level, unlike the other
            // debug-only steps.
            OLogger.error("AppInjector", "${f.javaClass.simpleName} -> onDestroy", false)
        }
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.error("AppInjector", "${f.javaClass.simpleName} -> onDetach", false)
        }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.debug("AppInjector", "${f.javaClass.simpleName} -> onPause", false)
        }
    }

    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.verbose("AppInjector", "${f.javaClass.simpleName} -> onPreAttach", false)
        }
    }

    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.verbose("AppInjector", "${f.javaClass.simpleName} -> onPreCreate", false)
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.debug("AppInjector", "${f.javaClass.simpleName} -> onResume", false)
            // A fragment no longer attached to an activity is not timed; removing the entry means
            // a later resume, e.g. after returning from another screen, is not reported.
            if (f.activity != null && timeMap.containsKey(f.javaClass.name)) {
                val endTime = System.currentTimeMillis()
                val startTime = timeMap[f.javaClass.name]
                // The map holds non-null values and containsKey was checked just before, so the 0
                // fallback is not reached here.
                OLogger.error("AppInjector", "${f.javaClass.simpleName} -> display ${(endTime - (startTime?: 0L))}s", false)
                timeMap.remove(f.javaClass.name)
            }
        }
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.verbose("AppInjector", "${f.javaClass.simpleName} -> onSaveInstance", false)
        }
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.info("AppInjector", "${f.javaClass.simpleName} -> onStart", false)
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.debug("AppInjector", "${f.javaClass.simpleName} -> onStop", false)
        }
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.info("AppInjector", "${f.javaClass.simpleName} -> onViewCreated", false)
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (ConfigStorage.instance.debugEnabled) {
            OLogger.error("AppInjector", "${f.javaClass.simpleName} -> onDestroyView", false)
        }
    }
}
