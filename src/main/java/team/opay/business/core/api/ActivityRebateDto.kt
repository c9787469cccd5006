/*
 * Gson model for an activity rebate, holding an integer activeFirstFlag plus optional print text,
 * picture URL, tip text and H5 link URL, each null when not given.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

data class ActivityRebateDto(
    @SerializedName("activeFirstFlag")
    private val activeFirstFlag: Int,
    @SerializedName("activeFirstPrintInfo")
    private val activeFirstPrintInfo: String? =null,
    @SerializedName("activeFirstPrintPicUrl")
    private val activeFirstPrintPicUrl: String? =null,
    @SerializedName("activeFirstTipInfo")
    private val activeFirstTipInfo: String? =null,
    @SerializedName("activeFirstH5LinkUrl")
    private val activeFirstH5LinkUrl: String? =null
)
