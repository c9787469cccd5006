/*
 * Dialog base that fills the window. Width and height are MATCH_PARENT, and the theme is chosen
 * with no title, full-screen or status-bar, from isFullScreen.
 */
package team.opay.core.base

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import unnamed.StyleResources

open abstract class BaseFullDialogFragment : BaseDialogFragment() {
    private var fullScreen = false

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    open fun isFullScreen(): Boolean {
        return fullScreen
    }

    /** Chooses the full-screen theme (or not) after onCreate has picked one. */
    fun setFullScreen(full: Boolean) {
        fullScreen = full
        setStyle(DialogFragment.STYLE_NO_TITLE, if (isFullScreen()) StyleResources.Core_Dialog_FullScreen else StyleResources.Core_Dialog_StatusBar)
    }

    /**
     * Runs after the parent's onCreate and replaces its Core_Dialog style. fullScreen is still
     * false here unless setFullScreen ran earlier or isFullScreen is overridden, so the status-bar
     * theme is the default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE, if (isFullScreen()) StyleResources.Core_Dialog_FullScreen else StyleResources.Core_Dialog_StatusBar)
    }
}
