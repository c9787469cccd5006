/*
 * One bill category as parsed by Gson: icon source, display name and the code compared with the
 * selection.
 */
package team.opay.pay.cashier.choosecategory

import com.google.gson.annotations.SerializedName

data class CategoryItem(
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    var code: String? = null,
)
