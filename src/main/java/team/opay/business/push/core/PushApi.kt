/*
 * Exposes one PushApi2 service, created lazily from the module's HTTP client on first request.
 */
package team.opay.business.push.core

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule
import unnamed.PushApi2

object PushApi : IAppModule() {

    private val api: PushApi2 by lazy {
        HttpFactory.createService(httpClient, PushApi2::class.java)
    }

    fun getService(): PushApi2 = api

}
