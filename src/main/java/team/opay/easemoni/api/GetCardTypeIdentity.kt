/*
 * Returns the given CardTypeRsp response unchanged, as a stateless singleton that fits anywhere a
 * same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.CardTypeRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetCardTypeIdentity : Function1<OKashResponse<CardTypeRsp>, OKashResponse<CardTypeRsp>> {
    override fun invoke(it: OKashResponse<CardTypeRsp>): OKashResponse<CardTypeRsp> {
        return it
    }
}
