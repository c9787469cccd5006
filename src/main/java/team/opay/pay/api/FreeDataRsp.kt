/*
 * Response holding an optional prompt text and an operatorName, both private to the class.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class FreeDataRsp(
    @SerializedName("prompt")
    private val prompt:String?,
    @SerializedName("operatorName")
    private val operatorName:String
) {
    override fun toString(): String {
        return "FreeDataRsp(prompt=$prompt, operatorName=$operatorName)"
    }
}
