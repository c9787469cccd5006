/*
 * Gson model of one merchant transfer number, holding its display form, QR-code data, name, icon,
 * selection flag and account type, and implementing Serializable.
 */
package team.opay.business.provider.smeVa

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferNumberInfo(
    @SerializedName("transferNumber") val transferNumber: String?,
    @SerializedName("transferNumberShow") val transferNumberShow: String? = null,
    @SerializedName("qrCodeInfo") val qrCodeInfo: String? = null,
    @SerializedName("name") val name: String? = null,
    // 是否选中
    @SerializedName("select") val select: Boolean = false,
    @SerializedName("icon") val icon: String? = null,
    // 账户类型
    @SerializedName("accountType") val accountType: String? = null
) : Serializable {

    /**
     * True only when accountType equals "accountNo" exactly; a null type or any other spelling or
     * case gives false.
     */
    val accountNumberIsPhone get() = accountType == "accountNo"
}
