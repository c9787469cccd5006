/*
 * Contract for objects exposing a mutable nullable String tg and Drawable tgBg.
 */
package team.opay.pay.util

import android.graphics.drawable.Drawable

import team.opay.KeepNoProguard

interface ItemTagInterface : KeepNoProguard {
    var tg: String?
    var tgBg: Drawable?
}
