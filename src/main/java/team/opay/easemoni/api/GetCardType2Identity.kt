/*
 * Returns the given CardTypeRsp response unchanged; it has the same type and behaviour as
 * GetCardTypeIdentity, but it is a separate singleton.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.CardTypeRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetCardType2Identity : Function1<OKashResponse<CardTypeRsp>, OKashResponse<CardTypeRsp>> {
    override fun invoke(it: OKashResponse<CardTypeRsp>): OKashResponse<CardTypeRsp> {
        return it
    }
}
