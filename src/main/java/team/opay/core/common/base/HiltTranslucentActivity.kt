/*
 * Handles API 26 activities whose window is translucent or floating and that request a fixed
 * orientation. Before any onCreate runs, it uses reflection to set the activity's ActivityInfo
 * screenOrientation to BEHIND, and it then ignores later setRequestedOrientation calls.
 * Translucency comes from the internal Window styleable and ActivityInfo.isTranslucentOrFloating,
 * both reached by reflection. Any reflective failure leaves the check false, which turns the
 * workaround off.
 */
package team.opay.core.common.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

abstract class HiltTranslucentActivity(private val layoutId: Int) : HiltActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before HiltActivity.onCreate and the platform onCreate, so the orientation is
        // already changed when the window is set up.
        if (needsOrientationWorkaround()) {
            setOrientationByReflection()
        }
        super.onCreate(savedInstanceState)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // The request is dropped entirely, so the orientation set in onCreate stays in place.
        if (needsOrientationWorkaround()) {
            // don't invoke
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    private fun needsOrientationWorkaround(): Boolean {
        // The conditions short-circuit, so on other API levels no reflection runs at all.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentActivity()
                && (isRequestedPortrait() || isRequestedLandscape())
    }

    private fun isRequestedLandscape(): Boolean {
        return when (this.requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_LOCKED -> true
            else -> false
        }
    }

    /// 判断是否是透明的Activity
    private fun isTranslucentActivity(): Boolean {
        var isTranslucentOrFloating = false
        try {
            // android.R.styleable.Window
            val windowClass = Class.forName("com.android.internal.R\$styleable")
            // A missing or non-IntArray field gives null, so the result stays false.
            val styleableRes = windowClass.getField("Window").get(null) as? IntArray
            if (styleableRes != null) {
                val typedArray: TypedArray = obtainStyledAttributes(styleableRes)
                try {
                    val isTranslucentOrFloatingM: Method =
                        ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                    isTranslucentOrFloatingM.isAccessible = true
                    isTranslucentOrFloating = isTranslucentOrFloatingM.invoke(null, typedArray) as Boolean
                    isTranslucentOrFloatingM.isAccessible = false
                } finally {
                    // Recycled in finally, even when the reflective call throws.
                    typedArray.recycle()
                }
            }
        } catch (e: Exception) {
            // Any exception leaves the default false result.
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /// 判断是否是竖屏显示
    private fun isRequestedPortrait(): Boolean {
        return this.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setOrientationByReflection(): Boolean {
        try {
            // ActivityInfo android.app.Activity.mActivityInfo
            val activityInfoF: Field = {
                val activityClasss: Class<*> = Class.forName(Activity::class.java.name)
                val f: Field = activityClasss.getDeclaredField("mActivityInfo")
                f.isAccessible = true
                f
            }()

            (activityInfoF.get(this) as? ActivityInfo)?.apply {
                // BEHIND takes its orientation from the activity beneath this one.
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
            }
            activityInfoF.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
