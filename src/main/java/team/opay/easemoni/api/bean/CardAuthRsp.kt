/*
 * Gson model of a card-auth reply: token, userId, message, support phone and flags for the BVN,
 * info2 and face steps.
 */
package team.opay.easemoni.api.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable var, so check for null despite the empty or false defaults.
 */
@Parcelize
data class CardAuthRsp(
    @SerializedName("csPhone")
    var csPhone: String? = "",
    @SerializedName("msg")
    var msg: String? = "",
    @SerializedName("isBvn")
    var isBvn: Boolean? = false,
    @SerializedName("token")
    var token: String? = "",
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("info2Finished")
    var info2Finished: Boolean? = false,
    @SerializedName("faceFinished")
    var faceFinished: Boolean? = false
) : Parcelable
