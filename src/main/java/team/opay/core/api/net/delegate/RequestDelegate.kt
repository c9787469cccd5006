package team.opay.core.api.net.delegate

import okhttp3.Request

import team.opay.KeepNoProguard

/**
 * A delegate returning null declines, and the request passes on unchanged.
 */
abstract class RequestDelegate: KeepNoProguard {
    /**
     * 获取request
     * @param header base url 标签
     * @param request request
     * @return request
     */
    abstract fun getRequest(header: String?, request: Request): Request?
}
