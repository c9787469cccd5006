/*
 * Overlays a tips banner on activities, placed a fixed distance below the status bar. showAlert
 * inflates the layout, sets the text, measures it at screen width to center it on
 * getAlertTopOffset, and adds it to the activity's content. showOnActivity shows it on the given
 * activity if that activity is already resumed. Through application lifecycle callbacks, it also
 * shows it on each activity created until one with a matching class name is destroyed.
 */
package team.opay.pay.account.verify

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import team.opay.core.android.dpToPx
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.face.CameraActivity
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.LayoutResourceIds
import unnamed.ViewIds

class SecurityLockNoticeManager {

    fun showAlert(info: String, activity: Activity) {
        val view = LayoutInflater.from(activity).inflate(LayoutResourceIds.layout_verify_alert, null)
        val tipsView = view.findViewById<TextView>(ViewIds.tv_tips)
        tipsView.text = info

        val layoutParams = tipsView.layoutParams
        val params: ConstraintLayout.LayoutParams = layoutParams as ConstraintLayout.LayoutParams

        // The end margin changes only when getCameraMarginEnd returns a value; otherwise the
        // layout's own margin stays.
        getCameraMarginEnd(activity)?.let { marginEnd ->
            params.marginEnd = marginEnd
            tipsView.layoutParams = params
        }

        // Measuring before the view is attached gives the height needed for the top margin. For
        // example, a 63px status bar plus 84px (28dp at density 3) gives an offset of 147, so a
        // 120px-tall view gets topMargin 87.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(ConfigStorage.instance.context.getScreenWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ConfigStorage.instance.context.getScreenHeight(), View.MeasureSpec.AT_MOST)
        )
        // Center the tips vertically on the offset below the status bar
        params.topMargin = getAlertTopOffset(activity) - view.measuredHeight / 2
        tipsView.layoutParams = params

        // The view is added over the existing content, and nothing in this class removes it.
        activity.addContentView(view, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun getCameraMarginEnd(activity: Activity): Int? {
        return if (activity.localClassName == CameraActivity::class.java.name) {
            60.dpToPx()
        } else {
            null
        }
    }

    fun getStatusBarHeight(activity: Activity): Int {
        val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // rootWindowInsets is null while the decor view is not attached, and the height then
            // falls back to 0.
            activity.window.decorView.rootWindowInsets?.systemWindowInsetTop ?: 0
        } else {
            StatusBarUtil.getStatusBarHeight(activity)
        }
        return statusBarHeight
    }

    fun getAlertTopOffset(activity: Activity): Int {
        return getStatusBarHeight(activity) + 28.dpToPx()
    }

    fun showOnActivity(activity: FragmentActivity, tips: String) {
        // Shows the tips on every activity created until the given activity is destroyed
        val callback = object : Application.ActivityLifecycleCallbacks {
            // Fires on API 29 and later. onActivityCreated shows the alert only on earlier
            // versions.
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityPostCreated(activity, savedInstanceState)

                showAlert(tips, activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

                // Skipping this on Q and later keeps the alert from being added twice, since
                // onActivityPostCreated also runs there.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    showAlert(tips, activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(ac: Activity) {
                // Here activity is showOnActivity's parameter, so the callbacks are removed when
                // any activity with its class name is destroyed, not only that instance.
                if (ac.localClassName == activity.localClassName) {
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        }

        activity.application.registerActivityLifecycleCallbacks(callback)

        // The given activity was created before registration, so the callbacks never show the
        // alert on it; it is shown directly only if it is already resumed.
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            showAlert(tips, activity)
        }
    }
}
