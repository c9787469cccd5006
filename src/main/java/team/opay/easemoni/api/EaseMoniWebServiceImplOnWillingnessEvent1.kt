package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.WillingnessRsp

/**
 * Identity mapping that returns the willingness response it receives.
 */
private val resultMap1 = { it: OKashResponse<WillingnessRsp> -> it }
