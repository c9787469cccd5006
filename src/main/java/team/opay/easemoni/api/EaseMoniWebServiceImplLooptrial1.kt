/*
 * Holds a file-private identity lambda over OKashResponse<LoanTrialRsp> that returns the same
 * object.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanTrialRsp
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<LoanTrialRsp> -> it }
