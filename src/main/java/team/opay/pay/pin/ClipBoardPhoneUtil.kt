/*
 * Reads the first clipboard item and, if it matches the phone pattern, returns it as a bare number
 * with any leading "+234", "234" or "0" removed; otherwise returns an empty string.
 */
package team.opay.pay.pin

import android.content.ClipboardManager
import android.content.Context

object ClipBoardPhoneUtil {

    /**
     * Optional prefix "+234", "0", "234" or none, then one of the listed three-digit groups, then
     * exactly seven digits.
     */
    private val phoneReg by lazy {
        "^(?:(\\+234)|0|234|)(70[1-9]|80[2-9]|81[0-9]|90[2-9]|91[3-9])\\d{7}\$".toRegex()
    }

    fun getPhoneFromClipboard(ctx: Context): String {
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboard?.hasPrimaryClip() == true) {
            val clip = clipboard.primaryClip;
            if (clip != null && clip.itemCount > 0) {
                val text = clip.getItemAt(0).text
                if (text != null && text.toString().matches(phoneReg)) {
                    return normalizePhone(text.toString())
                }
            }
        }
        return ""
    }

    /**
     * The three-digit group starts with 7, 8 or 9, so a bare match never starts with "234" or "0".
     * "+2348031234567" and "08031234567" both become "8031234567".
     */
    private fun normalizePhone(phone: String): String {
        return when {
            phone.startsWith("+234") -> phone.substring(4)
            phone.startsWith("234") -> phone.substring(3)
            phone.startsWith("0") -> phone.substring(1)
            else -> phone
        }
    }
}
