/*
 * Gson-mapped identity-document type with attempt limit, banks and prompt; implements the picker
 * data interface so a picker lists it by desc.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.contrarywind.interfaces.IPickerViewData

data class KycIdTypeDataRsp(
    @SerializedName("code")
    val code: String?,
    @SerializedName("desc")
    val desc: String?,
    //此类型身份证的最大尝试次数
    @SerializedName("limitCount")
    val limitCount: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("bankList")
    val bankList: List<KycBankInfo>?,
    @SerializedName("promptMsg")
    val promptMsg: String?
) : IPickerViewData, Serializable {
    /**
     * Null desc becomes an empty row label.
     */
    override fun getPickerViewText(): String = desc ?: ""
}
