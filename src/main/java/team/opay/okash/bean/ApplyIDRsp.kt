/*
 * Carries the result that hands out an application id with a set of boolean flags, read from JSON
 * by Gson and Serializable for Java serialization.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Kotlin generates a no-argument constructor; any key missing
 * from the JSON leaves applyId as its default string and that flag false. The flags are var, so
 * callers can change them after parsing.
 */
data class ApplyIDRsp(
    @SerializedName("applyId")
    val applyId: String = "",
    @SerializedName("checkLiveFace")
    var checkLiveFace: Boolean = false,
    @SerializedName("hasProfile")
    var hasProfile: Boolean = false,
    @SerializedName("hasReferee")
    var hasReferee: Boolean = false,
    @SerializedName("hasAddress")
    var hasAddress: Boolean = false,
    @SerializedName("hasAccount")
    var hasAccount: Boolean = false,
    @SerializedName("hasCard")
    var hasCard: Boolean = false,
    @SerializedName("checkAddress")
    var checkAddress: Boolean = false,
    @SerializedName("checkIdCard")
    var checkIdCard: Boolean = false,
    @SerializedName("bvnChecked")
    var bvnChecked: Boolean = false,
    @SerializedName("hasIdCard")
    var hasIdCard: Boolean = false,
    @SerializedName("hasShop")
    var hasShop: Boolean = false,
    @SerializedName("hasProfileBase")
    var hasProfileBase: Boolean = false,
    @SerializedName("hasProfileBvn")
    var hasProfileBvn: Boolean = false
) : Serializable
