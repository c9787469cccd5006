/*
 * Visibility shortcuts: hide and show use GONE and VISIBLE, while setInvisible(true) keeps the
 * view's space with INVISIBLE.
 */
package unnamed

import android.view.View

fun View.hide() = setVisibleOrGone(false)

fun View.setInvisible(condition: Boolean) {
    visibility = if(condition) View.INVISIBLE else View.VISIBLE
}

fun View.show() = setVisibleOrGone(true)

fun View.setVisibleOrGone(condition: Boolean){ visibility = if (condition) View.VISIBLE else View.GONE }
