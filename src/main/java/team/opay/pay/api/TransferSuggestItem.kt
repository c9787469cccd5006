/*
 * Serializable suggestion card that Gson parses from snake_case keys: an action, background and
 * button colours, button text, a description, a numeric id, an image URL and a name.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are read-only vals and each one is nullable, so a key missing from the payload
 * arrives as null and callers must check for it.
 */
data class TransferSuggestItem(
    @SerializedName("action")
    val action: String?,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("button_text")
    val buttonText: String?,

    @SerializedName("button_color")
    val buttonColor: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("img_url")
    val imgUrl: String?,

    @SerializedName("name")
    val name: String?
) : Serializable
