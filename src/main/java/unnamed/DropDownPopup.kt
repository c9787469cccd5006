package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.ListPopupWindow

/**
 * The drop-down list of OKashDetailSpinner, shown under its anchor view.
 */
class DropDownPopup(context: Context) : ListPopupWindow(context) {

    fun setAnchor(anchor: View) = setAnchorView(anchor)

    fun setPopupBackground(background: Drawable?) = setBackgroundDrawable(background)
}
