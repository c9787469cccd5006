package unnamed

import android.view.View

/**
 * For a bar drawn under a transparent status bar: pads its top by the status bar's height so its
 * content sits below the status bar.
 */
fun View.adjustForStatusBar() {
    setPadding(paddingLeft, paddingTop + StatusBarUtils.getStatusBarHeight(context), paddingRight, paddingBottom)
}
