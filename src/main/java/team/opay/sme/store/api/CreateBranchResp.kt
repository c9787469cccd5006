package team.opay.sme.store.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The branch just created: its id and name, the transfer number (binding serial) it received and a
 * remark (HTML) shown on the success page, and the invite QR code of a linked branch.
 */
@Parcelize
data class CreateBranchResp(
    @SerializedName("branchId")
    val branchId: String? = null,
    @SerializedName("branchName")
    val branchName: String? = null,
    @SerializedName("bindingSerial")
    val bindingSerial: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("inviteQrcodeUrl")
    val inviteQrcodeUrl: String? = null
) : Parcelable
