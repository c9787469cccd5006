/*
 * Builds the shared API service from the module's common HTTP client.
 */
package unnamed

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

object ApiModule : IAppModule() {
    fun getApiService(): ShareApiService =
        HttpFactory.createService(commonClient, ShareApiService::class.java)

}
