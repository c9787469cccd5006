/*
 * Gson-mapped record of four optional strings, each defaulting to an empty string when the Kotlin
 * constructor is called without it.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class Ad(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("pictureUrl")
    val pictureUrl: String? = "",
    @SerializedName("schema")
    val schema: String? = "",
    @SerializedName("dbId")
    val dbId: String? = "",

    )
