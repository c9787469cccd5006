/*
 * Bank code and name that a picker can list, labeled by the name.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import com.contrarywind.interfaces.IPickerViewData

data class KycBankInfo(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
) : IPickerViewData {

    override fun getPickerViewText(): String {
        // A null name shows as an empty label.
        return name ?: ""
    }
}
