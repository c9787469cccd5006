/*
 * Gson-mapped pair of nullable strings for the physical and virtual card setting values.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class CardSetting(

        @SerializedName("cardSettingPhysicalRes")
        val cardSettingPhysicalRes: String?,

        @SerializedName("cardSettingVirtualRes")
        val cardSettingVirtualRes: String?)
