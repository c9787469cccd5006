/*
 * Registered through AutoService as both an ApplicationDelegate and an IABTestDataListener.
 * onCreate sets the location manager's scheme and registers lifecycle callbacks. Those callbacks
 * keep a process-wide list of weak activity references, adding one when an activity is created and
 * removing it when the activity is destroyed. onRemoteConfigGet does nothing.
 */
package team.opay.pay.home.scheme

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.auto.service.AutoService
import team.opay.abtest.IABTestDataListener
import team.opay.olocation.OLocationManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate
import java.lang.ref.WeakReference
import unnamed.PackageChecker

@AutoService(ApplicationDelegate::class, IABTestDataListener::class)
class OpayApplidationDelegate : ApplicationDelegate(), IABTestDataListener {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context


    companion object {

        /**
         * Lives in the companion, so it is shared by all instances. Weak references keep the list
         * from holding destroyed activities in memory.
         */
        private val activityList = mutableListOf<WeakReference<Activity>>()

        /**
         * Returns the live list itself, so changes made by callers alter the tracking.
         */
        fun getActivityList(): MutableList<WeakReference<Activity>> = activityList
    }


    override fun onCreate(application: Application) {
        super.onCreate(application)
        context = application
        OLocationManager.setHqScheme(
            ConfigStorage.getInstance()
                .getMetaData(context, "scheme_prefix", "").toString() + "ontravel://"
        )
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                getActivityList().add(WeakReference(activity))
                // Each newly created activity is also passed to PackageChecker along with the
                // package name.
                PackageChecker.checkPackage(activity, "team.opay.pay")
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Compares the referent with == and removes only the first matching reference.
                getActivityList().firstOrNull { it.get() == activity }?.let {
                    getActivityList().remove(it)
                }
            }
        })
    }

    override fun onRemoteConfigGet() {
    }
}
