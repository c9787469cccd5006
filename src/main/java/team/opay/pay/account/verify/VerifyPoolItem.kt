/*
 * Gson-mapped entry of VerifyPoolResponse's step list, holding a count that defaults to zero and a
 * nullable list of extra types.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VerifyPoolItem(
    @SerializedName("valCount")
    var valCount: Int = 0,
    @SerializedName("valTypesExtraTypes")
    val valTypesExtraTypes: List<ValTypesExtraTypes>?
) : Serializable
