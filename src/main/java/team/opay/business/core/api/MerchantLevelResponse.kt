/*
 * Gson-mapped, Serializable response holding a merchant level and type, a list of level entries, a
 * prompt with show and click flags, a jump address and an optional username label.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The list property is filled from the JSON key merchantLevelLimitInfoList, so renaming the
 * property leaves the wire format unchanged.
 */
data class MerchantLevelResponse(
    @SerializedName("merchantLevel")
    val merchantLevel: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("merchantLevelLimitInfoList")
    val merchantLevelDtoList: ArrayList<MerchantLevel>? = null,
    @SerializedName("whetherToShow")
    val whetherToShow: Boolean? = false,
    @SerializedName("promptCopywriter")
    val promptCopywriter: String? = "",
    @SerializedName("whetherToClick")
    val whetherToClick: Boolean? = false,
    @SerializedName("jumpAddress")
    val jumpAddress: String? = "",
    @SerializedName("usernameLabel")
    val usernameLabel: UsernameLabel? = null
) : Serializable
