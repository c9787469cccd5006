package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

/**
 * Identity mapping; the Unit payload carries no data, only the wrapper.
 */
private val resultMap1 = { it: OKashResponse<Unit> -> it }
