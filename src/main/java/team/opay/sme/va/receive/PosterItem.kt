/*
 * Gson maps four JSON keys onto this value, and each field is nullable with a null default.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

/**
 * The fields are private, so outside code cannot read them directly, while Gson still reads and
 * writes them through the field annotations.
 */
data class PosterItem(
    @field:SerializedName("name")
    private val name: String? = null,

    @field:SerializedName("url")
    private val url: String? = null,

    @field:SerializedName("share")
    private val share: Boolean? = null,

    @field:SerializedName("localReplace")
    private val localReplace: Boolean? = null
)
