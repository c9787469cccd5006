package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

/**
 * A short snackbar anchored at this view whose content is the given view instead of a text.
 */
fun View.makeSnackbar(content: View): Snackbar =
    Snackbar.make(this, "", Snackbar.LENGTH_SHORT).apply {
        val layout = view as ViewGroup
        layout.setPadding(0, 0, 0, 0)
        layout.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        layout.addView(content, 0)
    }
