/*
 * Gson request body; omitted fields send id 1, version 4 and an empty module_code.
 */
package team.opay.pay.wallet.addmoney.bean

import com.google.gson.annotations.SerializedName

data class CommonPayReq(
    @SerializedName("id")
    val id: Int? = 1,
    @SerializedName("version")
    val version: Int? = 4,
    @SerializedName("module_code")
    val module_code: String? = "",
)
