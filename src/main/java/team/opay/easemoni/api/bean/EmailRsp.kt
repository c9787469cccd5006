/*
 * Response carrying a single email address, typed as a non-null string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class EmailRsp(
    @SerializedName("emailAddress")
    val emailAddress: String
)
