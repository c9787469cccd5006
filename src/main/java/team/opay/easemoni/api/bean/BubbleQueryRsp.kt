package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * example :
 * {
 *
 *      "titleText": "title"
 * }
 * @property titleText String?
 */
data class BubbleQueryRsp(
    @SerializedName("titleText")
    val titleText: String? = "",
)
