/*
 * Gson-mapped submit response holding nullable amount and applyNo strings.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApplySubmitRes(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("applyNo")
    val applyNo: String?
) : Serializable
