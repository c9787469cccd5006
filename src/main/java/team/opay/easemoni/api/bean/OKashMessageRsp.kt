package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * items is null when the response has no "items" key.
 */
class OKashMessageRsp(@field:SerializedName("items") val items:ArrayList<OKashMessage>?) {
    /**
     * endMessage is told apart from real items only by its messageId "END_ID".
     */
    companion object {
        // Marker item for the end of the message list
        val endMessage = OKashMessage("","",0,"","END_ID")
    }
}
