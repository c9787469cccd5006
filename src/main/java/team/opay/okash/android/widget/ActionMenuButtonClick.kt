/*
 * Click action that opens the action bar's popup menu with the stored listener and menu resource,
 * going through the companion helper because showPopupMenu is private.
 */
package team.opay.okash.android.widget

import android.widget.PopupMenu

private class ActionMenuButtonClick internal constructor(
    private val actionBar: OKashActionBar,
    private val listener: PopupMenu.OnMenuItemClickListener,
    private val menuRes: Int
) :
    () -> Unit {

    public override fun invoke() {
        OKashActionBar.showActionMenu(actionBar, listener, menuRes)
    }
}
