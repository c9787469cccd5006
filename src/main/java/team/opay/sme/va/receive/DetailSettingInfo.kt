/*
 * One setting entry from the server; status is mutable after parsing, while type stays private and
 * is read only through isOperationType.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class DetailSettingInfo(
    @SerializedName("code")
    val code: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("actionUrl")
    val actionUrl: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("type")
    private val type: String?
){

    companion object{
        const val SETTING_TYPE_OPERATION = "operation"
    }

    /**
     * Compares the private type with SETTING_TYPE_OPERATION, so a null or any other type yields
     * false.
     */
    fun isOperationType(): Boolean = type == SETTING_TYPE_OPERATION
}
