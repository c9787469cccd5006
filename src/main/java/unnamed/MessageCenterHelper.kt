package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Helpers of the message centre list (MessageCenterFragmentAdapter).
 */
object MessageCenterHelper {

    /** The picture shown while a message's business icon loads and when it fails. */
    fun requestOptions(context: Context): Drawable? =
        ContextCompat.getDrawable(context, DrawableIds10.message_pic_loading)

    /**
     * A message's "virtualParam" (a JSON object of string pairs, backslashes stripped as
     * MessageMainControl reads it) as event parameters, in source order; empty when it is empty.
     */
    fun parseVirtualParams(virtualParam: String?): Array<Pair<String, String>> {
        if (virtualParam.isNullOrEmpty()) return arrayOf()
        val type = object : TypeToken<LinkedHashMap<String, String>>() {}.type
        return Gson().fromJson<LinkedHashMap<String, String>>(virtualParam.replace("\\", ""), type)
            ?.toList()?.toTypedArray() ?: arrayOf()
    }
}
