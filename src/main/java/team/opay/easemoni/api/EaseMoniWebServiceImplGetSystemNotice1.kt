/*
 * Holds a file-private identity lambda whose response payload type is a nullable String-to-Any
 * map.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<Map<String, Any>?> -> it }
