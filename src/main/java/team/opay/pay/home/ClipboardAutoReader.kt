/*
 * Offers the text just copied to the clipboard to a caller, but only when it looks like a phone
 * number. checkClipboard returns at once unless the stored flag allows clipboard access. Otherwise
 * it posts the read to the main thread, and on API 26+ it takes the first clip item from the
 * bottom activity's ClipboardManager and strips its spaces. The callback runs only if the clip is
 * under a minute old, its timestamp differs from the one stored in NoClearStorage, and
 * checkValidInput accepts it. lastText keeps the last text that was passed on.
 */
package team.opay.pay.home

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import team.opay.core.android.getAppContext
import team.opay.core.settings.NoClearStorage
import unnamed.ActivityStack
import unnamed.MainThreadHandler
import unnamed.extractLocalPhone

class ClipboardAutoReader {

    companion object

    var lastText = ""

    private val noClearStorage by lazy {
        NoClearStorage(getAppContext())
    }

    fun checkClipboard(
        needSaveTimestamp: Boolean,
        fromAAPage: Boolean,
        callback: (text: String, clipboardTimestamp: Long) -> Unit
    ) {
        if (!noClearStorage.isAccessToClipboardAllowed) return

        MainThreadHandler.postTask {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                var clipboardText: String = ""
                // -1 marks "no clip read"; now minus -1 is far above 60000, so an empty clipboard
                // never passes the age check.
                var clipboardTimestamp: Long = -1
                val cbm = (ActivityStack.getBottomActivity()
                    ?.getSystemService(Context.CLIPBOARD_SERVICE)) as? ClipboardManager
                cbm?.primaryClip?.let { clipData ->
                    if (clipData.itemCount > 0) {
                        // Only the first item is read, so extra items in a multi-item clip are
                        // ignored.
                        clipboardText = clipData.getItemAt(0)?.text?.toString() ?: ""
                        clipboardText = clipboardText.replace(" ", "")
                        clipboardTimestamp = clipData.description?.timestamp ?: -1
                    }
                }
                // Only react to clips copied within the last minute that were not handled before
                if (System.currentTimeMillis() - clipboardTimestamp < 60 * 1000 &&
                    getStorage().lastCheckClipboardTimeAaPage != clipboardTimestamp &&
                    checkValidInput(clipboardText, fromAAPage)
                ) {
                    if (needSaveTimestamp) {
                        // With needSaveTimestamp false nothing is stored, so the same clip can
                        // fire the callback again on a later check within its minute.
                        getStorage().lastCheckClipboardTimeAaPage = clipboardTimestamp
                    }
                    lastText = clipboardText
                    callback(clipboardText, clipboardTimestamp)
                }
            }
        }
    }

    private fun checkValidInput(checkText: String, fromAAPage: Boolean): Boolean {
        val result = if (fromAAPage) {
            // Optional "+", optional "234", optional "0", then 7, 8 or 9 and nine more digits; for
            // example "+2348012345678" and "08012345678" both match, while "8012345" does not.
            checkText.matches("""^\+?(?:234)?0?[789][0-9]{9}""".toRegex())
        } else {
            // Outside that page, whatever extractLocalPhone returns must be exactly 10 characters
            // long.
            extractLocalPhone(checkText).length == 10
        }
        return result
    }

    protected fun getStorage(): NoClearStorage {
        return noClearStorage
    }
}
