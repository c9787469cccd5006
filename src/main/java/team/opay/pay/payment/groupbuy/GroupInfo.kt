/*
 * Holds one group-buy group, filled by Gson from the JSON keys named in each @SerializedName, and
 * is Serializable so it can be passed around whole.
 */
package team.opay.pay.payment.groupbuy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.Counter

data class GroupInfo(
    @SerializedName("surplusMemberCount")
    var surplusMemberCount: Int? = null,

    @SerializedName("memberPhotos")
    var memberPhotos: MutableList<String>? = null,

    @SerializedName("surplusSeconds")
    var surplusSeconds: Long? = null,

    @SerializedName("invitePhoto")
    var invitePhoto: String = "",

    @SerializedName("status")
    var status: GroupStatus? = null,

    @SerializedName("inviteUrl")
    var inviteUrl: String = "",

    @SerializedName("groupNo")
    var groupNo: String = "",

    @SerializedName("product")
    var product: GroupBuyProduct
) : Serializable {
    @Expose
    @Transient
    var counter: Counter? = null
}
