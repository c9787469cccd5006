/*
 * Exposes a single DialogStatusApi client, built by HttpFactory from the httpClient inherited from
 * IAppModule.
 */
package team.opay.business.dialog.api

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule
import unnamed.DialogStatusApi

object DialogApi : IAppModule() {

    /**
     * Built on the first getApi call and then reused.
     */
    private val lazyApi: DialogStatusApi by lazy { HttpFactory.createService(httpClient, DialogStatusApi::class.java) }

    fun getApi(): DialogStatusApi {
        return apiService
    }

    private val apiService: DialogStatusApi
        get() = lazyApi

}
