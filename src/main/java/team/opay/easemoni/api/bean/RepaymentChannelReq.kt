/*
 * Body for the channel list request; versionCode is sent as 3 unless the caller sets it.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepaymentChannelReq(
    @SerializedName("versionCode")
    var versionCode: Int = 3,
)
