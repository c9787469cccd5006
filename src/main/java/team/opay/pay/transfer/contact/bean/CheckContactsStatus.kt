/*
 * Gson fills a nullable save flag and text from the named JSON keys.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class CheckContactsStatus(
    @SerializedName("isSave")
    var isSave: Boolean?,
    @SerializedName("text")
    var text: String?
)
