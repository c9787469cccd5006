/*
 * Identity function for check-loan responses whose payload is a string-to-string map, returned as
 * given.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

internal object CheckLoanIdentity :
    (OKashResponse<Map<String, String>>) -> OKashResponse<Map<String, String>> {

    override fun invoke(it: OKashResponse<Map<String, String>>): OKashResponse<Map<String, String>> {
        return it
    }
}
