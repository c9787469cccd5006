/*
 * Holds a file-private identity lambda that returns the given OKashResponse<LoanApplyRsp>
 * unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanApplyRsp
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<LoanApplyRsp> -> it }
