/*
 * Starts loading a fixed list of font resources and keeps the results in a shared map. Each id
 * gets a FontRetrievalCallback that writes the typeface, or null, into typefaceCache. getTypeface
 * only reads that map, so it returns null before the callback runs and after a failure.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import java.util.HashMap
import team.opay.core.common.GenericLogger

object FontCache {

    val typefaceCache: HashMap<Int, Typeface?> = HashMap()

    val fontIds = arrayListOf(
        FontResources.roboto_300,
        FontResources.roboto_400,
        FontResources.roboto_500,
        FontResources.roboto_700,
        FontResources.roboto_900,
        FontResources.poppins_regular,
        FontResources.poppins_medium,
        FontResources.poppins_bold
    )

    fun getTypeface(fontId: Int): Typeface? {
        return typefaceCache[fontId]
    }

    fun preloadFonts(context: Context) {
        for (fontId in fontIds) {
            try {
                // 预加载字体
                ResourcesCompat.getFont(
                    context,
                    fontId,
                    FontRetrievalCallback(fontId),
                    null
                )
            } catch (e: Exception) {
                // A failing font is logged, and the loop goes on to the next id.
                GenericLogger.logError(BusinessBaseLogger, "preGetFont fontId=$fontId error=$e")
            }
        }
    }
}
