/*
 * Maps mobile, name parts, id, role and photo from JSON into nullable, mutable fields; as a data
 * class it compares by value, and it is Serializable.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemBankBvnUserInfo(
    @SerializedName("mobile")
    var mobile:String?,
    @SerializedName("firstName")
    var firstName:String?,
    @SerializedName("middleName")
    var middleName:String?,
    @SerializedName("surname")
    var surname:String?,
    @SerializedName("userId")
    var userId:String?,
    @SerializedName("userRole")
    var userRole:String?,
    @SerializedName("photo")
    var photo:String?
): Serializable
