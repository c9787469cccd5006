/*
 * Creates a SupportApi service from the inherited httpClient; every call asks HttpFactory again.
 */
package unnamed

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

object NetworkModule : IAppModule() {
    fun getNetworkApi(): SupportApi {
        return HttpFactory.createService(httpClient, SupportApi::class.java)
    }
}
