package team.opay.core.api.net.delegate

import okhttp3.Response

import team.opay.KeepNoProguard

/**
 * Takes the base-url tag and a response; null means no replacement response.
 */
abstract class ResponseDelegate: KeepNoProguard {
    /**
     * 获取response
     * @param header base url 标签
     * @param response response
     * @return response
     */
    abstract fun getResponse(header: String?, response: Response): Response?
}
