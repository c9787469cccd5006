/*
 * Holds a file-private lambda that returns an OKashResponse wrapping a RepaymentChannelItem list
 * as given.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepaymentChannelItem

private val resultMap1 = { it: OKashResponse<List<RepaymentChannelItem>> -> it }
