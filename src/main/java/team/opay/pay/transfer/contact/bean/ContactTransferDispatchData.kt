/*
 * Carries a transfer recipient's contact details and transfer-screen flags between components, as
 * Gson JSON under the serialized names, as Java serialization or as an Android Parcel. Writing and
 * reading a Parcel is positional, so writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order with the same encoding. Any added or reordered property needs
 * matching changes in both. Nullable Booleans and amounts are written as a 1/0 presence int,
 * followed by the value only when it is present.
 */
package team.opay.pay.transfer.contact.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

/**
 * createFromParcel passes its values positionally to this constructor, so the parameter order must
 * follow the order in which fields are written.
 */
data class ContactTransferDispatchData(
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("from")
    var from: String?,
    @SerializedName("photoUrl")
    var photoUrl: String?,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("roleLabel")
    var roleLabel: String? = null,
    @SerializedName("growthLevelLogo")
    var growthLevelLogo: String? = null, //客户成长等级的logo
    @SerializedName("isRegister")
    var isRegister: Boolean = true,//对方是否注册
    @SerializedName("splitOrderFlag")
    var splitOrderFlag: Boolean? = null, //为true则拆单转账
    @SerializedName("maxAmount")
    var maxAmount: GraphQL.CurrencyAmount? = null,
    @SerializedName("minAmount")
    var minAmount: GraphQL.CurrencyAmount? = null,
    @SerializedName("splitOrderWarnTips")
    var splitOrderWarnTips: String? = null,
    //用于区分贴过来的电话
    @SerializedName("fromPaste")
    var fromPaste: Boolean = false,
    //标识是否需要显示第一次转账的弹框
    @SerializedName("showFirstTransferDialog")
    var showFirstTransferDialog: Boolean = false,
    @SerializedName("noAccountMovementText")
    var noAccountMovementText: String? = null,
    @SerializedName("checkFlag")
    var checkFlag: Boolean? = null,
    @SerializedName("amount")
    var amount: String? = null,
    //二次确认弹框标题
    @SerializedName("firstTransferTextConfirmName")
    var firstTransferTextConfirmName: String? = null,
    //二次确认弹框副标题
    @SerializedName("firstTransferTextConfirmAmount")
    var firstTransferTextConfirmAmount: String? = null,
    @SerializedName("firstTransferText")
    var firstTransferText: String? = null,
    @SerializedName("timeChecked")
    var timeChecked: Boolean? = null

) : Serializable, Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * expects to find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactTransferDispatchData> {
            // Reads follow writeToParcel's order exactly. For example, splitOrderFlag=false reads
            // 1 (present) and then 0, giving false. A lone 0 gives null and does not consume a
            // second int.
            override fun createFromParcel(parcel: Parcel) = ContactTransferDispatchData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else GraphQL.CurrencyAmount.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else GraphQL.CurrencyAmount.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            )

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<ContactTransferDispatchData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each write here pairs with the read at the same position in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(from)
        parcel.writeString(photoUrl)
        parcel.writeString(role)
        parcel.writeString(roleLabel)
        parcel.writeString(growthLevelLogo)
        parcel.writeInt(if (isRegister) 1 else 0)
        // The presence int keeps null distinct from false after the round trip.
        if (splitOrderFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (splitOrderFlag == true) 1 else 0)
        }
        if (maxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null case is handled above, so this safe call always writes. CurrencyAmount
            // writes its own fields into the same parcel, and its CREATOR reads them back.
            maxAmount?.writeToParcel(parcel, flags)
        }
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minAmount?.writeToParcel(parcel, flags)
        }
        parcel.writeString(splitOrderWarnTips)
        parcel.writeInt(if (fromPaste) 1 else 0)
        parcel.writeInt(if (showFirstTransferDialog) 1 else 0)
        parcel.writeString(noAccountMovementText)
        if (checkFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checkFlag == true) 1 else 0)
        }
        parcel.writeString(amount)
        parcel.writeString(firstTransferTextConfirmName)
        parcel.writeString(firstTransferTextConfirmAmount)
        parcel.writeString(firstTransferText)
        // This is the last field. A new property appended after it must also be read last in
        // createFromParcel.
        if (timeChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (timeChecked == true) 1 else 0)
        }


    }
}
