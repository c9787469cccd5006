/*
 * Money-transfer content holding one string in transfer. On the wire that string is the text field
 * of a SendMoneyContent proto. The bytes constructor parses the proto and passes it to the proto
 * constructor. encode builds the same proto back, so bytes round-trip through encode and the bytes
 * constructor. The Parcel path writes and reads that single string in the same order.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.protobuf.InvalidProtocolBufferException
import com.lorrenia.imsdk.proto.SendMoneyContent

@ContentType("send_money")
data class SendMoneyTransferContentEntity constructor(
        @SerializedName("transfer")
        val transfer: String
) : AbstractContentEntity() {

    constructor(proto: SendMoneyContent) : this(
            transfer = proto.text
    )

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteArray) : this(SendMoneyContent.parseFrom(bytes))

    override fun encode(): ByteArray {
        // Builds a fresh proto on each call and sets only text, so an equal transfer always yields
        // the same bytes.
        return SendMoneyContent.newBuilder()
                .setText(transfer)
                .build().toByteArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transfer)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<SendMoneyTransferContentEntity?> {
        override fun createFromParcel(parcel: Parcel): SendMoneyTransferContentEntity {
            // transfer is non-null, so writeToParcel never writes null. The !! fails only if the
            // Parcel did not come from writeToParcel.
            return SendMoneyTransferContentEntity(transfer = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SendMoneyTransferContentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
