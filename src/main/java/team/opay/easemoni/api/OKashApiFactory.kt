/*
 * Each invoke asks RetrofitService.createService for an OKashApi implementation.
 */
package team.opay.easemoni.api

import unnamed.OKashApi

internal object OKashApiFactory : () -> OKashApi {
    override fun invoke(): OKashApi {
        return RetrofitService.createService(OKashApi::class.java)
    }
}
