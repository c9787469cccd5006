/*
 * Gson-mapped pair of a contact's name and mobile number strings.
 */
package team.opay.easemoni.module.web

import com.google.gson.annotations.SerializedName

data class ContactResult(
    @SerializedName("name")
    val name: String,
    @SerializedName("mobile")
    val mobile: String
)
