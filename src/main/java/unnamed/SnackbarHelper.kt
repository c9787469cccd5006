package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

/** Snackbars whose content is a view of the caller's own (the invest result snack). */
object SnackbarHelper {

    /** An indefinite snackbar on [parent] showing [content] in place of the standard text. */
    fun make(parent: View, content: View): Snackbar {
        val snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_INDEFINITE)
        (snackbar.view as ViewGroup).apply {
            removeAllViews()
            setPadding(0, 0, 0, 0)
            addView(content)
        }
        return snackbar
    }
}
