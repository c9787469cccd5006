/*
 * Describes one field of a personal-details form: whether it is shown, whether its content is
 * shown, and whether it can be edited. It is Serializable.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PersonalItemControl(
        @SerializedName("itemName")val itemName: String?,     //      控件名称， name 表示姓名，gender 表示性别，dob 表示生日，phone_number 表示电话
        @SerializedName("canContentShow") val canContentShow: Boolean?, //    是否显示控件内容
        @SerializedName("canEdit") val canEdit: Boolean?,                  //  标识是否能够编辑字段，true 能编辑，false 不能编辑
        @SerializedName("canShow")val canShow: Boolean?                    // 标识该字段是否显示
)
        : Serializable {
    /**
     * These are the itemName values that are recognised. An itemName outside these four matches
     * none of them.
     */
    companion object {
        const val ITEM_NAME = "name"
        const val ITEM_GENDER = "gender"
        const val ITEM_DOB = "dob"
        const val ITEM_PHONE_NUMBER = "phone_number"
    }
}
