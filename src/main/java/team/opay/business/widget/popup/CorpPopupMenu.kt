/*
 * Builds a popup menu anchored to a view and styled by one popup style, applied through a theme
 * wrapper. It lazily creates a PopupMenu and then a MenuPopupHelper over that same menu, with the
 * gravity and forced icons applied, so the menu is created before the helper.
 */
package team.opay.business.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import unnamed.PopupStyles

@SuppressLint("RestrictedApi")
class CorpPopupMenu @JvmOverloads constructor(
    context: Context,
    anchor: View,
    gravity: Int = Gravity.NO_GRAVITY) {

    private val popupStyle: Int = PopupStyles.widget_popup_menu
    private val themeWrapper = ContextThemeWrapper(context, popupStyle)

    private val popupMenu by lazy {
        PopupMenu(themeWrapper, anchor, gravity, 0, popupStyle)
    }

    private val popupHelper by lazy {
        // The cast assumes PopupMenu's menu is a MenuBuilder, a restricted AppCompat type, which
        // is why the class suppresses RestrictedApi.
        val menuBuilder = popupMenu.menu as MenuBuilder
        MenuPopupHelper(themeWrapper, menuBuilder, anchor).also { helper ->
            helper.setGravity(gravity)
            helper.setForceShowIcon(true)
        }
    }
}
