package team.opay.core.api.net.delegate

import okhttp3.Request
import okhttp3.Response

import team.opay.KeepNoProguard

/**
 * Callback for analysing a finished exchange; costTime is the measured duration supplied by the
 * caller.
 */
interface INetAnalyzeData : KeepNoProguard {
    /**
     * 网络数据分析拦截
     * @param request 请求
     * @param response 返回结果
     * @param costTime 耗时
     */
    fun netAnalyzeInterceptorChain(request: Request, response: Response, costTime: Long)
}
