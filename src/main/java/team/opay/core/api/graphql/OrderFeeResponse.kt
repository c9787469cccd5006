/*
 * Holds the fee quote's three currency amounts, filled from JSON by Gson and passed between
 * Android components as a hand-written Parcelable.
 */
package team.opay.core.api.graphql

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class OrderFeeResponse(
    @SerializedName("totalFee")
    val totalFee: GraphQL.CurrencyAmount,
    @SerializedName("totalAmount")
    val totalAmount: GraphQL.CurrencyAmount,
    @SerializedName("recipientAmount")
    val recipientAmount: GraphQL.CurrencyAmount
) : Parcelable {

    /** Not part of equality or of the parcel. */
    var amount: String = ""

    override fun describeContents() = 0

    /**
     * Writes the three amounts in constructor order; createFromParcel reads them back in exactly
     * this order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        totalFee.writeToParcel(dest, flags)
        totalAmount.writeToParcel(dest, flags)
        recipientAmount.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFeeResponse> = object : Parcelable.Creator<OrderFeeResponse> {
            override fun createFromParcel(parcel: Parcel): OrderFeeResponse {
                return OrderFeeResponse(
                    GraphQL.CurrencyAmount.CREATOR.createFromParcel(parcel),
                    GraphQL.CurrencyAmount.CREATOR.createFromParcel(parcel),
                    GraphQL.CurrencyAmount.CREATOR.createFromParcel(parcel)
                )
            }

            // Slots are null until filled by the caller.
            override fun newArray(size: Int) = arrayOfNulls<OrderFeeResponse>(size)
        }
    }
}
