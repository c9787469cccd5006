package team.opay.core.common.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet base: subclasses size and shape the sheet through the open hooks below, which are
 * applied each time the sheet starts. A height of 0 leaves the behaviour's default.
 */
abstract class BaseSheetFragment : BottomSheetDialogFragment() {

    val fragmentActivity: FragmentActivity by lazy { requireActivity() }

    val appContext: Context by lazy { fragmentActivity.applicationContext }

    open fun getPeekHeight(): Int = 0

    /**
     * The sheet's own height; WRAP_CONTENT lets the content decide.
     */
    open fun getSheetHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getMaxSheetHeight(): Int = 0

    open fun getMinSheetHeight(): Int = 0

    open fun getExpandedHeight(): Int = 0

    /**
     * Opens fully expanded instead of at the peek height.
     */
    open fun isExpanded(): Boolean = false

    open fun isFullScreen(): Boolean = false

    open fun isDraggable(): Boolean = true

    open fun isHideable(): Boolean = true

    /**
     * Drops the sheet container's white background so the content's own shape shows.
     */
    open fun isTransparentBackground(): Boolean = false

    /**
     * Whether the back key reaches onBackPressed; false ignores it.
     */
    open fun getSupportBack(): Boolean = true

    /**
     * Whether a tap outside the sheet closes it.
     */
    open fun isOutsideCancelable(): Boolean = true

    open fun onBackPressed() {
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(isOutsideCancelable())
        dialog.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (getSupportBack()) onBackPressed()
                true
            } else {
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (isTransparentBackground()) sheet.setBackgroundColor(Color.TRANSPARENT)
        val screenHeight = resources.displayMetrics.heightPixels
        var height = when {
            isFullScreen() -> screenHeight
            getExpandedHeight() > 0 -> getExpandedHeight()
            else -> getSheetHeight()
        }
        if (height > 0) {
            if (getMaxSheetHeight() > 0) height = minOf(height, getMaxSheetHeight())
            if (getMinSheetHeight() > 0) height = maxOf(height, getMinSheetHeight())
        }
        sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
        BottomSheetBehavior.from(sheet).apply {
            if (getPeekHeight() > 0) peekHeight = getPeekHeight()
            if (getMaxSheetHeight() > 0) maxHeight = getMaxSheetHeight()
            isHideable = isHideable()
            isDraggable = isDraggable()
            if (isExpanded() || isFullScreen()) state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
