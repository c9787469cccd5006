/*
 * Holds a file-private identity lambda typed to OKashResponse<MarketingCouponRsp>, returning its
 * input.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.MarketingCouponRsp
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<MarketingCouponRsp> -> it }
