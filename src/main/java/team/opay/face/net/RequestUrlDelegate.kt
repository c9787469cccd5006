/*
 * Base class for turning a request header into a base URL, or null.
 */
package team.opay.face.net

import android.content.Context
import team.opay.KeepNoProguard

/**
 * @description 请求路径代理类
 */
abstract class RequestUrlDelegate : KeepNoProguard {
    abstract fun getBaseUrl(context: Context, header: String?) : String?
}
