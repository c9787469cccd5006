/*
 * By default a menu item has no image and empty text and is not showable, so an implementer must
 * override menuCanShow for it to appear.
 */
package team.opay.pochat.kit.component.inter

import android.graphics.Bitmap
import team.opay.KeepNoProguard

interface IMessagePanelMenu : KeepNoProguard {

    fun menuImageBitmap(): Bitmap? {
        return null
    }

    fun menuText(): String {
        return ""
    }

    fun menuCanShow(): Boolean {
        return false
    }
}
