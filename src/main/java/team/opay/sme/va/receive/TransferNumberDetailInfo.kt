/*
 * Gson-mapped holder that pairs a name with its list of DetailSettingInfo entries; either may be
 * null.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class TransferNumberDetailInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("transferNumberConfigurationDetails")
    val transferNumberConfigurationDetails: List<DetailSettingInfo>?,
)
