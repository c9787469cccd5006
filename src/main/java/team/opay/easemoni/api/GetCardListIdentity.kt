/*
 * Returns the given CardListRsp response unchanged, as a stateless singleton that fits anywhere a
 * same-type response function is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.CardListRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetCardListIdentity : Function1<OKashResponse<CardListRsp>, OKashResponse<CardListRsp>> {
    override fun invoke(it: OKashResponse<CardListRsp>): OKashResponse<CardListRsp> {
        return it
    }
}
