/*
 * Exposes PayApiService, built by HttpFactory.createService from httpClient on every read.
 */
package unnamed

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

object ApiServiceModule : IAppModule() {

    val apiService: PayApiService
        get() = HttpFactory.createService(httpClient, PayApiService::class.java)
}
