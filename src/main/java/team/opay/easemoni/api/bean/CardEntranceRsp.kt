/*
 * Holds an entry response read from JSON and carries it through an Android Parcel: an amount, fee
 * rates, two flags, two tip texts and four optional nested detail objects. writeToParcel writes
 * the seven plain fields first, then each nested detail behind an int presence marker. The Parcel
 * constructor consumes the same sequence, so any field added or reordered must be changed in both
 * places.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardEntranceRsp(
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("refused")
    val refused: Boolean = false,
    @SerializedName("feeRate")
    val feeRate: String = "",
    @SerializedName("defaultFeeRate")
    val defaultFeeRate: String = "",
    @SerializedName("revolving")
    val isRevolving: Boolean = false,
    @SerializedName("tips1")
    val tips1: String = "",
    @SerializedName("tips2")
    val tips2: String = "",
    @SerializedName("repayDetail")
    val repayDetail: CardRepayDetail? = null,
    @SerializedName("onDebtDetail")
    val onDebtDetail: CardProcessingDetail? = null,
    @SerializedName("creditDetail")
    val creditDetail: CardAuthedDetail? = null,
    @SerializedName("refusedDetail")
    val refusedDetail: CardRefusedDetail? = null
) : Parcelable {
    /**
     * Reads values by position. The two Booleans come back as ints compared with zero. For each
     * nested detail, an int of 0 means null, and any other value hands the following bytes to that
     * type's CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else CardRepayDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CardProcessingDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CardAuthedDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CardRefusedDetail.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeInt(if (refused) 1 else 0)
        parcel.writeString(feeRate)
        parcel.writeString(defaultFeeRate)
        parcel.writeInt(if (isRevolving) 1 else 0)
        parcel.writeString(tips1)
        parcel.writeString(tips2)
        // The marker lets the reader tell a missing detail apart. For example, with only
        // creditDetail set, the stream after tips2 is 0, 0, 1, the credit fields, then 0.
        if (repayDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            repayDetail.writeToParcel(parcel, flags)
        }
        if (onDebtDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            onDebtDetail.writeToParcel(parcel, flags)
        }
        if (creditDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creditDetail.writeToParcel(parcel, flags)
        }
        if (refusedDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refusedDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<CardEntranceRsp> {
        override fun createFromParcel(parcel: Parcel): CardEntranceRsp {
            return CardEntranceRsp(parcel)
        }

        override fun newArray(size: Int): Array<CardEntranceRsp?> {
            return arrayOfNulls(size)
        }
    }
}
