/*
 * Response body for a loan application ID, read from JSON through Gson field names. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor, so keys
 * missing from the JSON keep "" or false.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only applyId is fixed after construction; the has/check flags are var, so callers can change
 * them after parsing. Being Serializable lets the whole object go through Java serialization.
 */
data class ApplyIDRsp constructor(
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
        var bvnChecked:Boolean = false,
        @SerializedName("hasIdCard")
        var hasIdCard:Boolean = false,
        @SerializedName("hasShop")
        var hasShop:Boolean = false,
        @SerializedName("hasProfileBase")
        var hasProfileBase:Boolean = false,
        @SerializedName("hasProfileBvn")
        var hasProfileBvn:Boolean = false


) : Serializable {

}
