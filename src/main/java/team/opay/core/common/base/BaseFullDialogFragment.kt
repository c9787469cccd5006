/*
 * Base for dialog fragments that fill the whole window in both width and height. In onCreate it
 * picks a no-title style: a fullscreen theme when isFullScreen() returns true, otherwise a theme
 * that keeps the status bar.
 */
package team.opay.core.common.base

import android.os.Bundle
import android.view.WindowManager

import unnamed.AppStyles

/**
 * 全屏DialogFragment基类
 *
 */
abstract class BaseFullDialogFragment : BaseDialogFragment() {

    /**
     * 宽度
     */
    override fun getLayoutWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * 高度
     */
    override fun getLayoutHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * 设置全屏 or Status Bar
     */
    @JvmField
    var fullScreen: Boolean = false

    /**
     * 是否全屏，默认false
     */
    open fun isFullScreen(): Boolean {
        return fullScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isFullScreen() is read only here, so fullScreen must be set before onCreate to take
        // effect.
        setStyle(STYLE_NO_TITLE, if (isFullScreen())
            AppStyles.common_app_dialog_fullscreen
        else
            AppStyles.common_app_dialog_statusBar
        )
    }
}
