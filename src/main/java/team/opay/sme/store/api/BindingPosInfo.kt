/*
 * One bound POS device as Gson reads it from a branch response.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

/**
 * selected is marked Transient, so Gson neither reads nor writes it; it is local state that starts
 * false.
 */
data class BindingPosInfo(
    @SerializedName("index")
    val index: Int,
    @SerializedName("photoUrl")
    val photoUrl: String?,
    @SerializedName("serial")
    val serial: String?,
    @SerializedName("sn")
    val sn: String?,
    @SerializedName("bindStatus")
    val bindStatus: String?,
    @SerializedName("posType")
    val posType: String?,
    @SerializedName("editable")
    val editable: Boolean,
    @Transient
    var selected: Boolean = false
)
