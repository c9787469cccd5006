/*
 * Holds the payload of a group-creation message: display text that doubles as the notice, plus
 * optional ids that Gson reads from the "affect_ids" field.
 */
package team.opay.pochat.kit.component.component.group

import com.google.gson.annotations.SerializedName
import team.opay.pochat.kit.component.model.MessageItemContent

data class CreateGroupMessageContent(
        val text: String,
        @SerializedName("affect_ids")
        val ids: List<Long>? = null
) : MessageItemContent {

    override fun notice(): String = text
}
