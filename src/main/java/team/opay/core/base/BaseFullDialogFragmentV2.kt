/*
 * View-binding version of the full-window dialog base: MATCH_PARENT in both directions, with no
 * title. It has no setFullScreen and its private fullScreen is never set, so only an override of
 * isFullScreen selects the full-screen theme over the status-bar one.
 */
package team.opay.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import unnamed.StyleResources
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class BaseFullDialogFragmentV2<VB : ViewBinding>(
    private val inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseDialogFragmentV2<VB>(inflate) {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, if (isFullScreen()) StyleResources.Core_Dialog_FullScreen else StyleResources.Core_Dialog_StatusBar)
    }
}
