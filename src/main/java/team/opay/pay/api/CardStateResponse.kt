/*
 * Response with one flag, read from the JSON key recordToken into recordCardToken.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class CardStateResponse (
    @SerializedName("recordToken")
    var recordCardToken:Boolean?=false
){
    override fun toString(): String {
        return "CardStateResponse(recordCardToken=$recordCardToken)"
    }

}
