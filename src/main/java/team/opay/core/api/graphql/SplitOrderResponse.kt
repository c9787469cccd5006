/*
 * Maps a split-order reply from JSON with Gson and makes it Parcelable so Android can pass it
 * between components. writeToParcel writes the six fields in declaration order. The Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so adding, removing
 * or reordering a field means changing both sides together. The nested amounts and item configs
 * are written and read by their own parcel code.
 */
package team.opay.core.api.graphql

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class SplitOrderResponse(
        @SerializedName("tips") val tips: String?,
        @SerializedName("splitOrderStatus") val splitOrderStatus: Boolean?,
        @SerializedName("maxAmount") val maxAmount: GraphQL.CurrencyAmount?,
        @SerializedName("minAmount") val minAmount: GraphQL.CurrencyAmount?,
        @SerializedName("splitOrderTexts") val splitOrderTexts: List<SplitOrderItemConfig>?,
        @SerializedName("spiltOrderPhone") var spiltOrderPhone: String?
        ) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else GraphQL.CurrencyAmount.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else GraphQL.CurrencyAmount.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Each element is read with the SplitOrderItemConfig creator, matching the
                // per-element loop in writeToParcel; the count read just before sets how many are
                // read.
                parcelableCreator<SplitOrderItemConfig>().createFromParcel(parcel)
            },
            parcel.readString()) {
    }

    /**
     * The two strings use writeString, which records null itself, so only the Boolean, the two
     * amounts and the list need a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tips)
        if (splitOrderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as a second int, so a false status writes 1 then 0.
            parcel.writeInt(if (splitOrderStatus) 1 else 0)
        }
        if (maxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maxAmount.writeToParcel(parcel, flags)
        }
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minAmount.writeToParcel(parcel, flags)
        }
        if (splitOrderTexts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read; an empty
            // list writes 1 then 0 and reads back as empty, not null.
            parcel.writeInt(splitOrderTexts.size)
            for (config in splitOrderTexts) {
                config.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(spiltOrderPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplitOrderResponse> {
        override fun createFromParcel(parcel: Parcel): SplitOrderResponse {
            return SplitOrderResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<SplitOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
