/*
 * Identity Function1 over OKashResponse of a String-to-String map; invoke returns its argument
 * unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

internal object RetrieveConfirmIdentity :
    Function1<OKashResponse<Map<String, String>>,OKashResponse<Map<String, String>>>{
    override fun invoke(response: OKashResponse<Map<String, String>>) = response
}
