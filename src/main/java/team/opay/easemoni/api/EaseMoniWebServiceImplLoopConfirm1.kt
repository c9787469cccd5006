/*
 * Holds a file-private lambda handing back its OKashResponse<LoopApplyRsp> argument without any
 * change.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoopApplyRsp
import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<LoopApplyRsp> -> it }
