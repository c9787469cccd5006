/*
 * Unwraps the data of an HTTP response carrying a MeConfig, as a reusable function object.
 */
package team.opay.pay.home.config

import team.opay.pay.api.HttpResponse
import team.opay.pay.home.bean.MeConfig

internal object AccountEntranceCreateCall : (HttpResponse<MeConfig>) -> MeConfig {

    override fun invoke(resp: HttpResponse<MeConfig>): MeConfig {
        return resp.data
    }

}
