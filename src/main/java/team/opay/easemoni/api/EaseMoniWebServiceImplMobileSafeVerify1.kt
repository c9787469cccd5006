/*
 * Holds a file-private identity lambda whose payload is a non-null String-to-String map.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse

private val resultMap1 = { it: OKashResponse<Map<String,String>> -> it }
