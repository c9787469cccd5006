/*
 * Registers an IHttpDelegate through AutoService that passes each request and response through
 * unchanged, under the fixed secret name.
 */
package team.opay.core.biz

import com.google.auto.service.AutoService
import okhttp3.Request
import okhttp3.Response
import team.opay.core.spi.IHttpDelegate

@AutoService(IHttpDelegate::class)
internal class HttpDelegate : IHttpDelegate() {

    override fun getHttpSecret(): String = "upload"

    override fun getRequest(request: Request): Request = request

    override fun getResponse(response: Response): Response = response

}
