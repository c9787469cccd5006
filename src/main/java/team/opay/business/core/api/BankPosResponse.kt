/*
 * Serializable Gson response with an optional bank account name, a required useMpos flag and a
 * nullable second pop-up confirm text.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankPosResponse(
    @SerializedName("bankAccountName")
    val bankAccountName: String? = "",
    @SerializedName("useMpos")
    val useMpos: Boolean,
    @SerializedName("secondPopUpConfirm")
    val secondPopUpConfirm: String?
) : Serializable
