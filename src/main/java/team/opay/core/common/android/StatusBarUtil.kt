/*
 * Adjusts an activity's status bar: it can make the background transparent, look up the bar's
 * pixel height, and switch between dark and light icons. The icon methods run two vendor hooks
 * through reflection and then, on API 23 and above, overwrite the decor view's systemUiVisibility.
 * The reflective hooks swallow every exception, so where the looked-up class or fields are absent
 * they change nothing.
 */
package team.opay.core.common.android

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import unnamed.ViewIds14

class StatusBarUtil {

    companion object {
        @JvmField
        val fakeStatusBarViewId: Int = ViewIds14.common_statusbarutil_fake_status_bar_view
        @JvmField
        val translucentViewId: Int = ViewIds14.common_statusbarutil_translucent_view

        /** Lets the content draw under a transparent status bar. */
        fun setTransparentStatusBar(activity: Activity) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
        }

        /**
         * 获取状态栏高度
         */
        fun getStatusBarHeight(context: Context): Int {
            var result = 0
            val resources = context.resources
            try {
                // getIdentifier returns 0 when the platform has no such dimen, which leaves the
                // result at 0; any thrown exception also yields 0.
                val resourceId =
                    resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    result = resources.getDimensionPixelSize(resourceId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * 设置状态栏白色字体图标
         * 适配MIUI、Flyme和6.0以上版本其他Android
         */
        @TargetApi(Build.VERSION_CODES.M)
        fun clearStatusBarDarkMode(activity: Activity) {
            setMiuiDarkMode(activity, false)
            setMeizuDarkMode(activity, false)
            //android6.0以后可以对状态栏文字颜色和图标进行修改
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = activity.window.decorView
                // Plain assignment clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives light
                // icons, and it also drops any other visibility flag set earlier.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        /**
         * 设置状态栏黑色字体图标
         * 适配MIUI、Flyme和6.0以上版本其他Android
         */
        @TargetApi(Build.VERSION_CODES.M)
        fun setStatusBarDarkMode(activity: Activity) {
            setMiuiDarkMode(activity, true)
            setMeizuDarkMode(activity, true)
            //android6.0以后可以对状态栏文字颜色和图标进行修改
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = activity.window.decorView

                // LIGHT_STATUS_BAR asks for dark icons and LAYOUT_FULLSCREEN lets content extend
                // under the bar; together they replace whatever flags the view had.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        /**
         * 设置miui状态栏模式
         */
        fun setMiuiDarkMode(activity: Activity, darkIcon: Boolean) {
            val clazz = activity.window.javaClass

            try {
                val clazzLp = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field =
                    clazzLp.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                // This is a static field, so the object passed to getInt is ignored.
                val darkBlackFlag = field.getInt(clazzLp)
                val extraFlagField = clazz.getMethod(
                    "setExtraFlags",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                // setExtraFlags takes a value and a mask; with the flag as the mask only that bit
                // changes, and it is set when darkIcon is true and cleared otherwise.
                extraFlagField.invoke(
                    activity.window,
                    if (darkIcon) darkBlackFlag else 0,
                    darkBlackFlag
                )
            } catch (e: Exception) {
            }
        }

        /**
         * 设置Flyme状态栏模式
         *
         * @param dark 亮:true;暗:false
         */
        fun setMeizuDarkMode(activity: Activity, dark: Boolean) {
            try {
                val lp = activity.window.attributes
                val darkFlag =
                    WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags =
                    WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.setAccessible(true)
                meizuFlags.setAccessible(true)
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                value = if (dark) {
                    // Sets or clears the bit in the instance flags, e.g. value 0b100 with bit
                    // 0b001 gives 0b101 when dark and stays 0b100 otherwise.
                    value or bit
                } else {
                    (bit.inv()) and value
                }
                meizuFlags.setInt(lp, value)
                // Reassigning attributes is what pushes the edited LayoutParams back to the
                // window.
                activity.window.attributes = lp
            } catch (e: Exception) {
            }
        }
    }
}
