/*
 * Describes one display row: a name, and a value that may also carry an icon and a jump URL.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class OutPayInfo(
    @SerializedName("itemName")
    val itemName: String? = null,
    @SerializedName("itemValue")
    val itemValue: ItemValue? = null,
) {
    data class ItemValue(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("jumpUrl")
        val jumpUrl: String? = null,
    )
}
