/*
 * Builds a TransactionApi from the inherited httpClient. The getter calls
 * HttpFactory.createService again on every read.
 */
package unnamed

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

object ApiModule2 : IAppModule() {

    val service: TransactionApi
        get() = HttpFactory.createService(httpClient, TransactionApi::class.java)
}
