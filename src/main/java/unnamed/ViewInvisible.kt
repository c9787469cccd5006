package unnamed

import android.view.View

/**
 * Invisible (keeping its space) when invisible is true, visible otherwise.
 */
fun View.invisible(invisible: Boolean = true) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * The amount text as a number, or default when it is not one; thousands commas are ignored.
 */
fun String.parseAmount(default: Double): Double = replace(",", "").trim().toDoubleOrNull() ?: default
