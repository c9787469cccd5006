/*
 * Builds a MerchantApi service with HttpFactory and the httpClient inherited from IAppModule,
 * making a new one on every call.
 */
package unnamed

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

object HttpModule : IAppModule() {

    fun getHttpService() : MerchantApi =
        HttpFactory.createService(httpClient, MerchantApi::class.java)

}
