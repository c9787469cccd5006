/*
 * Response holding a list of ItemTermBubbleShow entries; the list may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class DataTermBubbleShowRsp(
    @SerializedName("bubblesList")
    val bubblesList:ArrayList<ItemTermBubbleShow>? = null
)
