/*
 * A serializable result that pairs a group number with its team status; either field may be null.
 */
package team.opay.pay.payment.groupbuy

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderResultRsp(
    @SerializedName("groupNo")
    var groupNo: String?,
    @SerializedName("status")
    var status: GroupStatus?
) : Serializable {

}
