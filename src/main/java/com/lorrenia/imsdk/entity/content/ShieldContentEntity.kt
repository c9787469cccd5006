/*
 * Content tagged "shield" that reuses the SendMoneyContent proto, with the same single transfer
 * string mapped to its text field. Bytes from this class and from the send_money class are
 * therefore interchangeable, and the bytes alone cannot tell them apart. The type tag has to come
 * from elsewhere.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.protobuf.InvalidProtocolBufferException
import com.lorrenia.imsdk.proto.SendMoneyContent

@ContentType("shield")
data class ShieldContentEntity constructor(
    @SerializedName("transfer")
    val transfer: String
) : AbstractContentEntity() {

    /**
     * Copies proto.text into transfer, which is the only field this content keeps.
     */
    constructor(proto: SendMoneyContent) : this(
        transfer = proto.text
    )

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteArray) : this(SendMoneyContent.parseFrom(bytes))

    override fun encode(): ByteArray {
        return SendMoneyContent.newBuilder()
            .setText(transfer)
            .build().toByteArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes exactly one string, which matches the single readString in createFromParcel.
        parcel.writeString(transfer)
    }

    companion object CREATOR : Parcelable.Creator<ShieldContentEntity?> {
        override fun createFromParcel(parcel: Parcel): ShieldContentEntity {
            return ShieldContentEntity(transfer = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShieldContentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
