/*
 * Returns a compare-limit response with a Boolean payload exactly as received, without reading the
 * flag.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

internal object CheckCompareLimitIdentity :
    (OKashResponse<Boolean>) -> OKashResponse<Boolean> {
    override fun invoke(it: OKashResponse<Boolean>): OKashResponse<Boolean> {
        return it
    }
}
