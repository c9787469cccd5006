/*
 * Base activity that styles the status bar, the navigation bar and the content background whenever
 * a content view is set, with overridable hooks choosing transparent, coloured or full-screen
 * handling. setupSystemUi picks window flags by API level, then wraps the first content child's
 * background in a StatusBarDrawable using the status bar colour. When the content does not fit
 * system windows and the hook allows it, a global layout listener resizes the content around the
 * soft keyboard and reports this through onKeyboardVisibilityChanged; onDestroy removes that
 * listener. Resume, stop and focus changes go to tracking helpers.
 */
package com.obtavio.ofood.core.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import unnamed.DensityUtil
import unnamed.PageTracker
import unnamed.StatusBarDrawable
import unnamed.WindowFocusTracker

abstract class SystemUIActivity : AppCompatActivity() {
    /**
     * Set only when setupSystemUi registers the keyboard listener, and read by
     * removeLayoutListener.
     */
    private var layoutListener: ContentLayoutListener? = null


    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Runs after the base call because setupSystemUi needs the content child that the call has
        // just attached.
        setupSystemUi()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupSystemUi()
    }

    override fun setContentView(view: View?, layoutParams: ViewGroup.LayoutParams?) {
        super.setContentView(view, layoutParams)
        setupSystemUi()
    }

    override fun onDestroy() {
        removeLayoutListener()
        super.onDestroy()
    }

    private fun setupSystemUi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        // Full-screen pages skip all bar styling and the background wrapping.
        if (shouldSkipSystemUi()) {
            DensityUtil.applyFullScreen(this)
            return
        }
        val window = window
        // Resolved through the overridable statusBarColor and used later for the background
        // drawable.
        val statusColor = statusBarColor
        // On Lollipop and later the app draws the status bar itself and makes it transparent;
        // older versions, or subclasses that opt out, get translucent flags instead.
        if (shouldUseTransparentStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (shouldColorNavigationBar()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                // The light navigation bar flag needs API 26, so it is added only there and only
                // when the hook asks for it.
                val light = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isLightNavigationBar()
                // These flags let content lay out under both bars while keeping the insets stable.
                val layoutFlags = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                var decorViewFlags = layoutFlags
                if (light) {
                    decorViewFlags = decorViewFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
                window.decorView.systemUiVisibility = decorViewFlags
                window.navigationBarColor = navigationBarColor
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            }
            // Without this flag, the window ignores statusBarColor and navigationBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            // From API 28, content may extend into a display cutout on the short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }
        } else {
            if (shouldColorNavigationBar()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
        // With no child there is nothing to decorate or resize.
        if (contentView.childCount <= 0) {
            return
        }
        val contentChild = contentView.getChildAt(0)
        val fitsSystemWindows = isContentFitsSystemWindows()
        contentChild.fitsSystemWindows = fitsSystemWindows
        // Keeps the child's existing background inside the drawable, together with the status bar
        // colour and the status bar height.
        val statusDrawable = StatusBarDrawable(
            statusColor,
            contentChild.background,
            DensityUtil.getStatusBarHeight(this)
        )
        statusDrawable.isTranslucent = fitsSystemWindows
        contentChild.background = statusDrawable

        // The keyboard listener is registered only when content draws under the system bars and
        // the subclass enables it.
        if (!fitsSystemWindows && isLayoutListenerEnabled()) {
            layoutListener = ContentLayoutListener(contentChild)
            contentChild.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }


    open fun isContentFitsSystemWindows(): Boolean {
        return true
    }

    open fun shouldSkipSystemUi(): Boolean {
        return false
    }

    open fun shouldUseTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * Looks up a color resource named status_bar_color in the app package; if it is missing (id 0)
     * or the lookup throws, transparent is used.
     */
    open val statusBarColor: Int
        get() {
            try {
                val res = applicationContext.resources
                val id = res.getIdentifier(
                    "status_bar_color",
                    "color",
                    applicationContext.packageName
                )
                if (id > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The overload that takes a theme exists only from API 23.
                        return resources.getColor(id, null)
                    } else {
                        return resources.getColor(id)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Color.TRANSPARENT
        }

    open fun isLayoutListenerEnabled(): Boolean {
        return false
    }

    open fun shouldColorNavigationBar(): Boolean {
        return false
    }

    open val navigationBarColor: Int
        get() = Color.TRANSPARENT

    open fun isLightNavigationBar(): Boolean {
        return false
    }

    open fun onKeyboardVisibilityChanged(visible: Boolean) {
    }

    /**
     * Follows the same path as registration, with the same API check and the same first content
     * child.
     */
    private fun removeLayoutListener() {
        if (layoutListener == null) {
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        if (contentView.childCount <= 0) {
            return
        }
        val contentChild = contentView.getChildAt(0)
        contentChild.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    // Resizes the content view when the soft keyboard is shown or hidden.
    private inner class ContentLayoutListener(private val contentChild: View) : ViewTreeObserver.OnGlobalLayoutListener {
        private val visibleFrame: Rect
        private var lastHeight = 0
        /**
         * Runs on every layout pass but acts only when the visible height changes. The status bar
         * height is added back because content extends under that bar.
         */
        override fun onGlobalLayout() {
            contentChild.getWindowVisibleDisplayFrame(visibleFrame)
            val lp =
                contentChild.layoutParams
            val visibleHeight = (visibleFrame.bottom - visibleFrame.top +
                    DensityUtil.getStatusBarHeight(this@SystemUIActivity))
            if (visibleHeight != lastHeight) {
                val rootHeight = contentChild.rootView.height
                val hiddenHeight = rootHeight - visibleHeight
                // The keyboard counts as shown when more than a quarter of the root is hidden.
                // With root 2000px and visible 1200, hidden is 800 and 800 > 500, so the content
                // height becomes 1200. With visible 1900, hidden is 100, and the height goes back
                // to the root height minus any navigation bar.
                if (hiddenHeight > rootHeight / 4) {
                    lp.height = rootHeight - hiddenHeight
                    onKeyboardVisibilityChanged(true)
                } else {
                    if (!DensityUtil.hasNavigationBar(this@SystemUIActivity)) {
                        lp.height = rootHeight
                    } else {
                        lp.height =
                            rootHeight - DensityUtil.getNavigationBarHeight(this@SystemUIActivity)
                    }
                    onKeyboardVisibilityChanged(false)
                }
                contentChild.requestLayout()
                // Storing the height keeps the layout pass started by requestLayout from repeating
                // the resize.
                lastHeight = visibleHeight
            }
        }

        init {
            visibleFrame = Rect()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both tracking calls pass the base class name, so every subclass reports under the same
        // name.
        PageTracker.trackResume(this, SystemUIActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, SystemUIActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

}
