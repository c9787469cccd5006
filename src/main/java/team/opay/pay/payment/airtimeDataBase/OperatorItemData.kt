/*
 * Pairs an operator logo drawable resource id with its display name, under fixed Gson field names.
 */
package team.opay.pay.payment.airtimeDataBase

import com.google.gson.annotations.SerializedName

data class OperatorItemData(
    @SerializedName("operatorLogoResId")
    val operatorLogoResId: Int,
    @SerializedName("operatorName")
    val operatorName: String
)
