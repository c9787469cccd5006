/*
 * Builds a PaymentApi service through HttpFactory over the commonClient inherited from IAppModule.
 */
package unnamed

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

internal object ApiModule3 : IAppModule() {

    fun getApi(): PaymentApi = HttpFactory.createService(commonClient, PaymentApi::class.java)

}
