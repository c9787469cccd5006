/*
 * Floating action button whose drawable is animated. Setting loading to true starts the animation
 * and disables clicks. Setting it to false restores the icon, but no sooner than 300 ms after
 * loading began. A delayed Runnable held in hideRunnable covers the remaining time: turning
 * loading back on cancels it, and restoreIcon clears it and resets only a view still attached. On
 * API N and newer the existing AnimatedVectorDrawable is reset; older versions reload the drawable
 * from checkResId.
 */
package team.opay.pay.android.views

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Animatable
import android.os.Build
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.Clock2
import androidx.appcompat.content.res.AppCompatResources
import unnamed.IconResources
import unnamed.MainThreadHandler

/**
 *
 * The custom fab that supports showing a progress animation.
 *
 */
class ProgressFab : FloatingActionButton {

    var loading = false
        set(value) {
            // Repeated assignments of the same value return early, so startTime is not restarted
            // and no second hide is posted.
            if (field == value) {
                return
            }
            field = value

            if (value) {
                // A pending delayed hide must be dropped, or it would reset the animation that is
                // about to start.
                hideRunnable?.let { MainThreadHandler.removeCallback(it) }
                hideRunnable = null

                isClickable = false
                (drawable as Animatable).start()
                startTime = Clock2.now()
            } else {
                // Example: loading set false 120 ms after it became true gives a timeGap of 120,
                // so restoreIcon is posted 180 ms later.
                val timeGap = Clock2.now() - startTime
                // keep the progress animation visible for at least 300 ms
                if (timeGap >= 300L) {
                    resetDrawable()
                } else {
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        check(hideRunnable == null)
                    }
                    hideRunnable = Runnable { restoreIcon(this) }.also {
                        MainThreadHandler.postDelayed(it, 300L - timeGap)
                    }
                }
            }
        }

    private var startTime = 0L

    //region constructor
    constructor(context: Context) : super(context) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            check(drawable is Animatable) {
                "Must have an animated vector drawable"
            }
        }
        // Without attributes there is no android:src to read, so the default animated icon is used
        // for the pre-N reload.
        checkResId = IconResources.animated_progress_check
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            check(drawable is Animatable) {
                "Must have an animated vector drawable"
            }
        }
        // Reads the resource id given as android:src, or 0 when the attribute is absent.
        checkResId = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src)).run { getResourceId(0, 0).also { recycle() } }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            check(drawable is Animatable) {
                "Must have an animated vector drawable"
            }
        }
        checkResId = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src)).run { getResourceId(0, 0).also { recycle() } }
    }

    var hideRunnable: Runnable? = null

    private val checkResId: Int

    /**
     * Re-enables clicks that the loading setter turned off, then returns the icon to its starting
     * frame.
     */
    fun resetDrawable() {
        isClickable = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            (drawable as AnimatedVectorDrawable).reset()
        } else {
            setImageDrawable(AppCompatResources.getDrawable(context, checkResId))
        }
    }
}

/**
 * Clears the reference first so the loading setter sees no pending hide. A detached view is left
 * untouched.
 */
private fun restoreIcon(fab: ProgressFab) {
    fab.hideRunnable = null
    if (fab.isAttachedToWindow) {
        fab.resetDrawable()
    }
}
