package team.opay.core.api.net.delegate

import android.content.Context

import team.opay.KeepNoProguard

/**
 * Returning null or empty means this delegate has no base URL for the tag.
 */
abstract class RequestUrlDelegate : KeepNoProguard {
    /**
     * 获取url
     * @param context context
     * @param header base url 标签
     * @return baseUrl
     */
    abstract fun getBaseUrl(context: Context, header: String?): String?
}
