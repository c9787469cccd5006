package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

/**
 * One row of the end-of-day report: a label and its value; type tells the adapter which row layout
 * to use (ordinary items carry the server's type, 257 is a separator and 258 a section title).
 */
data class EODInfo(
    @SerializedName("key")
    private val key: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("value")
    private val value: String?,
    @SerializedName("type")
    private val type: Int?
) {
    fun key(): String? = key

    fun name(): String? = name

    fun value(): String? = value

    fun type(): Int? = type
}
