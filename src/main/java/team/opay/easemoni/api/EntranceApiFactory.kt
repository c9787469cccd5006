/*
 * Supplies an OKashApi by asking RetrofitService to create the service against
 * Host.entranceHttpHost on every invoke.
 */
package team.opay.easemoni.api

import unnamed.OKashApi

internal object EntranceApiFactory : Function0<OKashApi> {
    override fun invoke(): OKashApi {
        return RetrofitService.createService(OKashApi::class.java, host = Host.entranceHttpHost)
    }
}
