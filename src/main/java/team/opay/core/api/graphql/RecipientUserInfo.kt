/*
 * Holds a recipient record that Gson fills from the JSON keys named in @SerializedName. The record
 * can be turned into a ContactTransferDispatchData, or flattened into an Android Parcel and
 * rebuilt from one. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. Nullable Booleans use a presence int followed by a value int, and strings go through
 * writeString and readString.
 */
package team.opay.core.api.graphql

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData

data class RecipientUserInfo(
    @SerializedName("isRegister") val isRegister: Boolean? = true,
    @SerializedName("recipientAccount") val mobile: String?,
    @SerializedName("photoUrl") val photoUrl: String?,
    @SerializedName("recipientUserName") val name: String?,
    @SerializedName("recipientUserRole") val role: String?,
    @SerializedName("roleLabel") val roleLabel: String?,
    @SerializedName("growthLevelLogo") val growthLevelLogo: String?,
    @SerializedName("openAccountFlag") val isOpenAccount: Boolean? = true,
    @SerializedName("isCurrentLoginUser") val isCurrentLoginUser: Boolean?,
    @SerializedName("recipientUserMaskName") val userNameMask: String?,
    @SerializedName("opayBankLogo") val opayBankLogo: String?,
    @SerializedName("opayBankName") val opayBankName: String?,
    @SerializedName("firstTransferTip") val firstTransferTip: String?,
    @SerializedName("firstTransferTextConfirmName") val firstTransferTextConfirmName: String?,
    @SerializedName("firstTransferTextConfirmAmount") val firstTransferTextConfirmAmount: String?,
    @SerializedName("firstTransferText") val firstTransferText: String?
) : Parcelable {
    /**
     * Returns true only for an exact, case-sensitive "agent"; a null role gives false.
     */
    fun isAgent(): Boolean {
        return role == "agent"
    }

    /**
     * A null name, mobile or photoUrl becomes an empty string, and a null isRegister becomes true.
     * role, roleLabel, growthLevelLogo and the three first-transfer texts pass through unchanged.
     * isOpenAccount, isCurrentLoginUser, userNameMask, the bank fields and firstTransferTip are
     * not carried over.
     */
    fun mapToContactTransferDispatchData(from: String): ContactTransferDispatchData {
        return ContactTransferDispatchData(
            name = this.name.orEmpty(),
            phone = this.mobile.orEmpty(),
            from = from,
            photoUrl = this.photoUrl.orEmpty(),
            role = this.role,
            isRegister = this.isRegister ?: true,
            roleLabel = this.roleLabel,
            growthLevelLogo = this.growthLevelLogo,
            firstTransferTextConfirmName = this.firstTransferTextConfirmName,
            firstTransferTextConfirmAmount = this.firstTransferTextConfirmAmount,
            firstTransferText = this.firstTransferText
        )
    }

    /**
     * Returns zero flags, so no file descriptors are declared among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable booleans: presence flag first, then the value
        isRegister?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: run {
            out.writeInt(0)
        }
        out.writeString(this.mobile)
        out.writeString(this.photoUrl)
        out.writeString(this.name)
        out.writeString(this.role)
        out.writeString(this.roleLabel)
        out.writeString(this.growthLevelLogo)
        // For example, isOpenAccount = false writes 1 then 0, while null writes only 0, so the
        // reader must consume one int in the null case and two otherwise.
        isOpenAccount?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: run { out.writeInt(0) }
        isCurrentLoginUser?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: run { out.writeInt(0) }
        out.writeString(this.userNameMask)
        out.writeString(this.opayBankLogo)
        out.writeString(this.opayBankName)
        out.writeString(this.firstTransferTip)
        out.writeString(this.firstTransferTextConfirmName)
        out.writeString(this.firstTransferTextConfirmAmount)
        out.writeString(this.firstTransferText)
    }

    class Creator : Parcelable.Creator<RecipientUserInfo> {
        /**
         * Reads fields back in write order. A leading 0 gives null and skips the value int;
         * otherwise any nonzero value int gives true. Adding or moving a field needs the same
         * change here and in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = RecipientUserInfo(
            isRegister = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            mobile = parcel.readString(),
            photoUrl = parcel.readString(),
            name = parcel.readString(),
            role = parcel.readString(),
            roleLabel = parcel.readString(),
            growthLevelLogo = parcel.readString(),
            isOpenAccount = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isCurrentLoginUser = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            userNameMask = parcel.readString(),
            opayBankLogo = parcel.readString(),
            opayBankName = parcel.readString(),
            firstTransferTip = parcel.readString(),
            firstTransferTextConfirmName = parcel.readString(),
            firstTransferTextConfirmAmount = parcel.readString(),
            firstTransferText = parcel.readString()
        )

        /**
         * Returns an array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<RecipientUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecipientUserInfo> = Creator()
    }

}
