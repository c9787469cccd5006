/*
 * Holds boolean status flags that Gson fills from JSON, each under the key named in its
 * annotation. It is Serializable, so a whole instance can go through Java serialization.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * builds instances with it, and any flag missing from the JSON stays false.
 */
data class UserInfoEntity(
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
    @SerializedName("hasProfileBase")
    var hasProfileBase: Boolean = false,
    @SerializedName("hasProfileBvn")
    var hasProfileBvn: Boolean = false
) : Serializable
