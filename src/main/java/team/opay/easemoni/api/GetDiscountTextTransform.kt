/*
 * Returns the discount-text response exactly as received; being a singleton object, one shared
 * instance serves every call without any setup.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.DiscountTextRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetDiscountTextTransform : (OKashResponse<DiscountTextRsp>) -> OKashResponse<DiscountTextRsp> {
        override fun invoke(it: OKashResponse<DiscountTextRsp>): OKashResponse<DiscountTextRsp> {
                return it
        }
}
