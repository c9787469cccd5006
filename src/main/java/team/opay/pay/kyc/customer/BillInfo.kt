/*
 * Gson-mapped bill file reference with type, file URL and name; opayOrderNo defaults to null when
 * built in Kotlin.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class BillInfo(
    @SerializedName("billType")
    val billType: String?,
    @SerializedName("fileUrl")
    val fileUrl: String?,
    @SerializedName("fileName")
    val fileName: String?,
    @SerializedName("opayOrderNo")
    val opayOrderNo: String? = null,
)
