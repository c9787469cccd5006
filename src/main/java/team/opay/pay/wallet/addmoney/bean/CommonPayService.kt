/*
 * Gson-mapped service tile holding a name, an icon, background and description colours, a
 * superscript badge image and text, and an action string; every field is nullable, so absent JSON
 * keys stay null.
 */
package team.opay.pay.wallet.addmoney.bean

import com.google.gson.annotations.SerializedName

data class CommonPayService(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("service_id")
    val service_id: String?,
    @SerializedName("superscript_url")
    val superscript_url: String?,       //角标
    @SerializedName("superscript")
    val superscript: String?,     //角标文案
    @SerializedName("name")
    val name: String?,
    @SerializedName("img_url")
    val img_url: String?,
    @SerializedName("bg_color")
    val bg_color: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("des_color")
    val des_color: String?,
    @SerializedName("action")
    val action: String?,
)
