/*
 * Request body carrying a single email address, which may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class EmailReq(
    @SerializedName("emailAddress")
    val emailAddress: String?
)
