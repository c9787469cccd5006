/*
 * Returns a BVN retrieve response with its string-to-string map payload exactly as received.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

internal object BvnRetrieveIdentity :
    (OKashResponse<Map<String, String>>) -> OKashResponse<Map<String, String>> {

    override fun invoke(it: OKashResponse<Map<String, String>>): OKashResponse<Map<String, String>> {
        return it
    }
}
