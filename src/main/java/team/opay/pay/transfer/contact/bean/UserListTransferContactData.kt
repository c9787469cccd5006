/*
 * A user list payload that holds TransferContactData entries together with display texts for the
 * title, subtitle, icon, invite and unregistered prompts. opayUsers and action are var, so they
 * can be replaced after Gson builds the object.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class UserListTransferContactData(
        @SerializedName("opayUsers")
        var opayUsers: List<TransferContactData>? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("inviteText")
        val inviteText: String? = null,
        @SerializedName("unRegisterText")
        val unRegisterText: String? = null,
        @SerializedName("action")
        var action: String? = null
)
