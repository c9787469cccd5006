/*
 * Request body sending the applyId together with the integer selectType that the user chose.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OpayTipsSelectedReq (
    @SerializedName(value = "applyId")
    val applyId:String,
    @SerializedName("selectType")
    val selectType:Int)
