/*
 * Receives the result of one font load and records it in FontCache.typefaceCache under the id it
 * was built with. It stores the typeface on success and null on failure, logging either way.
 */
package unnamed

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import team.opay.core.common.GenericLogger

class FontRetrievalCallback(private val fontId: Int) : ResourcesCompat.FontCallback() {

    override fun onFontRetrieved(typeface: Typeface) {
        GenericLogger.logInfo(BusinessBaseLogger, "preGetFont -> onFontRetrieved, fontId = $fontId")
        FontCache.typefaceCache[fontId] = typeface
    }

    override fun onFontRetrievalFailed(reason: Int) {
        GenericLogger.logError(BusinessBaseLogger, "preGetFont -> onFontRetrievalFailed, fontId = $fontId")
        FontCache.typefaceCache[fontId] = null
    }
}
