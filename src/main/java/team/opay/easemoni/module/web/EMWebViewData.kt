/*
 * Page settings stored in fragment arguments, with a title visibility flag, a title bar color read
 * from the JSON name isDarkMode, and caching off by default.
 */
package team.opay.easemoni.module.web

import android.webkit.WebSettings
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obtavio.webview.WebFoundationData

@Keep
open class EMWebViewData(url: String?) : WebFoundationData(url.toString()) {

    @SerializedName("isDarkMode")
    override var titleBarColor: String = ""

    private var isShowTitle = true

    @SerializedName("cacheMode")
    override var cacheMode: Int = WebSettings.LOAD_NO_CACHE

    fun isShowTitle(): Boolean {
        return isShowTitle
    }
    fun setShowTitle(showTitle: Boolean) {
        isShowTitle = showTitle
    }
}
