/*
 * Builds the upload API service from the module's shared HTTP client on each call.
 */
package unnamed

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

object ApiModule4 : IAppModule() {
    fun getApi(): UploadPrivacyFileApi {
        return HttpFactory.createService(httpClient, UploadPrivacyFileApi::class.java)
    }
}
