/*
 * Gson-mapped, Java-serializable bank entry; every parameter has a default, so Kotlin also emits a
 * no-arg constructor and absent keys stay empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankItemEntity(
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("icon")
    val icon: String = ""
) : Serializable
