package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

/**
 * Identity mapping; the Any payload stays untyped, so callers must cast it.
 */
private val resultMap1 = { it: OKashResponse<Any> -> it }
