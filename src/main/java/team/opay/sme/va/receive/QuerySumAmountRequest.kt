/*
 * Gson serializes three private fields from this object, and createTime defaults to the current
 * date.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import team.opay.core.common.internal.Format

/**
 * The createTime default is computed at each construction as eight digits, year then month then
 * day; the other two fields default to null.
 */
class QuerySumAmountRequest(
    @field:SerializedName("createTime") private val createTime: String = Format.instance.formatMillis(
        System.currentTimeMillis(),
        "yyyyMMdd"
    ),
    @field:SerializedName("transferNumber") private val transferNumber: String? = null,
    @field:SerializedName("businessType") private val businessType: Int? = null
)
