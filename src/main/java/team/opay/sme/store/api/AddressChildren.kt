/*
 * A recursive address tree node, where each node holds a code, a name and its child nodes.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class AddressChildren(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("children")
    val children: List<AddressChildren>?
)
