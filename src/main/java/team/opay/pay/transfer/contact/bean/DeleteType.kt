/*
 * Gson writes each constant by its annotated lowercase name, so ALL is sent as "all".
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

enum class DeleteType {
    @SerializedName("recent")
    RECENT,

    @SerializedName("save")
    SAVE,

    @SerializedName("all")
    ALL,
}
