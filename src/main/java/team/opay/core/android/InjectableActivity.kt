/*
 * Base activity that sets its content view either from a view binding or from a layout id, and
 * applies an AppCompat theme when the current theme lacks the AppCompat attributes. It also keeps
 * a flag for whether instance state has been saved. The flag is raised in onSaveInstanceState and
 * onStop, and cleared in onCreate, onStart and onResume. While it is raised, back presses and
 * key-down events are swallowed.
 */
package team.opay.core.android

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.analytics.PayAnalytics
import unnamed.CompoundButtonStyleable
import unnamed.FragmentBackUtils
import unnamed.StyleResources
import androidx.viewbinding.ViewBinding

abstract class InjectableActivity(private val layoutId: Int) : AppCompatActivity() {

    private var mStateSaved = false
    open val viewBinding: ViewBinding? = null
    open fun onActionBarBack() {
        onBackPressed()
    }

    override fun onBackPressed() {
        if (mStateSaved) {
            getDoNothing().invoke()
            return
        }
        // When FragmentBackUtils.onBackPressed returns true, the activity's own back handling is
        // skipped.
        if (FragmentBackUtils.onBackPressed(this)) {
            getDoNothing().invoke()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The TypedArray is recycled at the end of this block whether or not the theme gets
        // replaced.
        obtainStyledAttributes(CompoundButtonStyleable.AppCompatTheme).run {
            if (!hasValue(CompoundButtonStyleable.AppCompatTheme_windowActionBar)) {
                // force app theme if wrong theme is applied
                try {
                    val activityInfo = packageManager.getActivityInfo(
                        componentName,
                        PackageManager.GET_META_DATA
                    )
                    val theme = resources.getResourceEntryName(activityInfo.theme)
                    PayAnalytics.trackEvent("theme_not_appcompat", "name" to theme)
                    // This is called before setContentView, so the content is inflated with the
                    // replacement theme.
                    setTheme(StyleResources.AppTheme)
                } catch (e: Exception) {
                    PayAnalytics.trackEvent("theme_not_appcompat_exception", "message" to e.message)
                }
            }
            recycle()
        }
        // With needViewBinding true, which is the default, a subclass must override viewBinding
        // with a non-null binding, or the !! throws.
        if (needViewBinding) {
            setContentView(viewBinding!!.root)
        } else {
            setContentView(layoutId)
        }
        mStateSaved = false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks the key event as handled, so the default handling does not run
        // while state is saved.
        return if (mStateSaved) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        mStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mStateSaved = true
    }

    override fun onStart() {
        super.onStart()
        mStateSaved = false
    }

    override fun onStop() {
        super.onStop()
        mStateSaved = true
    }

    /**
     * javaClass is the runtime class, so each subclass gets its own simple name here.
     */
    open val TAG: String = javaClass.simpleName

    // 是否用viewbinding设置contentView，默认是true
    // 如果想用R.layout设置contentView,请使用false
    open var needViewBinding = true

}
