/*
 * Holds a file-private identity lambda typed to OKashResponse<RetainCouponRsp>, returning that
 * same object.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RetainCouponRsp

private val resultMap1 = { it: OKashResponse<RetainCouponRsp> -> it }
