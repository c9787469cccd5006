/*
 * Holds one branch record for Gson to read or write as JSON, with each key mapped by
 * @SerializedName to the property of the same name. Every property is nullable and defaults to
 * null, so a key missing from the JSON leaves its property null.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because it implements Serializable, a BranchSaasInfo held in branchExt must also be serializable
 * for Java serialization to succeed. Only aliasName and branchExt are var.
 */
data class BranchInfo(
    @SerializedName("branchId")
    val branchId: String? = null,

    @SerializedName("branchUserId")
    val branchUserId: String? = null, // 子商户的user ID

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("branchName")
    val branchName: String? = null,

    @SerializedName("aliasName")
    var aliasName: String? = null, // 子商户的别名

    @SerializedName("status")
    val status: String? = null, // 子商户状态

    @SerializedName("bindingSerial")
    val bindingSerial: String? = null, // 子商户的SN号

    @SerializedName("branchUserPhone")
    val branchUserPhone: String? = null, // 子商户手机号

    @SerializedName("photoUrl")
    val photoUrl: String? = null, // 头像地址

    @SerializedName("branchExt")
    var branchExt: BranchSaasInfo? = null,


    @SerializedName("inviteQrcodeUrl")
    val inviteQrcodeUrl: String? = null,
    @SerializedName("branchTag")
    val branchTag: String? = null
) : Serializable {}
