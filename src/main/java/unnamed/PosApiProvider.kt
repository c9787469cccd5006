/*
 * Exposes PosApi through a getter that calls createService on every read and caches nothing.
 */
package unnamed

import team.opay.spos.base.api.ObtainPosApi

object PosApiProvider {
    val posApi: PosApi
        get() = ObtainPosApi.instance.createService(PosApi::class.java)
}
