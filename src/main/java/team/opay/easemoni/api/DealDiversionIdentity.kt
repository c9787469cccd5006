/*
 * Identity function on OKashResponse<Any> that hands the untyped response back as is, with no cast
 * or check.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.OKashResponse

internal object DealDiversionIdentity : Function1<OKashResponse<Any>, OKashResponse<Any>> {
    override fun invoke(it: OKashResponse<Any>): OKashResponse<Any> {
        return it
    }
}
