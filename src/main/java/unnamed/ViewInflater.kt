/*
 * Inflates a layout into a parent ViewGroup, either as an extension or through static wrappers
 * that Java can call.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

fun ViewGroup.inflateLayout(@LayoutRes layout : Int, attachToRoot : Boolean = false) : View {
    // With attachToRoot false, the parent only supplies layout params and the new view is
    // returned; with true, LayoutInflater returns the parent itself.
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * The same inflation for callers that pass the parent first (`ViewInflater.inflate(parent, layout)`).
 */
object ViewInflater {
    @JvmStatic
    @JvmOverloads
    fun inflateLayout(parent: ViewGroup, @LayoutRes layout: Int, attachToRoot: Boolean = false): View =
        parent.inflateLayout(layout, attachToRoot)

    @JvmStatic
    @JvmOverloads
    fun inflate(parent: ViewGroup, @LayoutRes layout: Int, attachToRoot: Boolean = false): View =
        parent.inflateLayout(layout, attachToRoot)
}
