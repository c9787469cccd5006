/*
 * Base for the module's screens. onCreate inflates the layout the subclass names through
 * getLayoutId, then makes the status bar white and lets content draw edge to edge. Each resume,
 * stop and focus change is reported to the trackers under this class's name. A subclass that
 * overrides these callbacks and calls super reports again under its own name. mContext lazily
 * fetches the Application from AppContextProvider.
 */
package com.obtavio.local.shopping.core.activity

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.obtavio.local.shopping.R
import unnamed.AppContextProvider
import unnamed.PageTracker
import unnamed.WindowFocusTracker

abstract class CoreActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    /**
     * 沉浸式状态栏
     */
    @Suppress("SameParameterValue")
    protected fun setTransparentStatusBar(activity: Activity, @ColorInt color: Int) {
        val win = activity.window
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        win.statusBarColor = color
        val decorView = win.decorView
        // On API 23 and later the light flag turns the status bar icons dark so they stay visible
        // on the white bar; older versions have no such flag.
        decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        /**
         * 此设置表明 内容显示全屏无挡板
         */
        val childAt = (win.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        if (childAt != null) {
            childAt.fitsSystemWindows = false
            ViewCompat.requestApplyInsets(childAt)
        }
    }

    protected val mContext: Application by lazy { AppContextProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        // Must come after setContentView, otherwise the content frame has no child for
        // setTransparentStatusBar to adjust.
        setTransparentStatusBar(this, ContextCompat.getColor(this, R.color.white))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "com.obtavio.local.shopping.core.activity.CoreActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.local.shopping.core.activity.CoreActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
