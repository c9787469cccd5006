/*
 * Serializable settings for one web page, passed between activities as an intent extra and mapped
 * to JSON keys through Gson SerializedName annotations.
 */
package com.obtavio.webview

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class WebFoundationData(
    @SerializedName("url")
    var url: String
) : Serializable {
    // 页面标题
    @SerializedName("title")
    open var title: String = ""

    // 是否显示返回按钮
    @SerializedName("showBack")
    open var showBack: Boolean = true

    // 是否显示tilt最右边的关闭按钮
    @SerializedName("showTitleClose")
    open var showTitleClose: Boolean = true

    // 是否显示整个tilt
    @SerializedName("showToolbar")
    open var isShowToolbar: Boolean = true

    // 页面title是否可以被链接里面的Title覆盖掉，标记为false,title不可被链接的标题覆盖
    @SerializedName("changeableTitle")
    open var changeableTitle: Boolean = true

    /**
     * WebFoundationActivity overwrites this with getCacheMode(), which also defaults to -1.
     */
    @SerializedName("cacheMode")
    open var cacheMode: Int = -1

    // cookie
    @SerializedName("cookie")
    open var cookie: String = ""

    // user-agent
    @SerializedName("userAgent")
    open var userAgent: String = ""

    @SerializedName("isShowLoadingView")
    open var isShowLoadingView: Boolean = true

    //控制标题栏及背景的颜色
    @SerializedName("isDarkMode")
    open var titleBarColor: String = "#ffffff"

    /**
     * Null by default; the activity replaces it with getHeaderMap() before the fragment is built.
     */
    @SerializedName("headerMap")
    open var headerMap: Map<String, String>? = null
}
