/*
 * Wraps one transfer string as content of type "opay_text" and moves it between the OPayContent
 * protobuf, its byte encoding and an Android Parcel. The byte constructor parses first, then
 * delegates to the proto constructor, which maps the proto text field to transfer.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorrenia.imsdk.proto.OPayContent

@ContentType("opay_text")
data class TransferContentEntity(@SerializedName("transfer") val transfer: String) : AbstractContentEntity() {


    constructor(proto: OPayContent) : this(proto.text)
    constructor(bytes: ByteArray) : this(OPayContent.parseFrom(bytes))

    override fun encode(): ByteArray {
        // Writes transfer back into the text field, so bytes from encode fed to the byte
        // constructor give an equal entity.
        return OPayContent.newBuilder().setText(transfer).build().toByteArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transfer)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TransferContentEntity> = object : Parcelable.Creator<TransferContentEntity> {
            override fun createFromParcel(source: Parcel): TransferContentEntity {
                // Reads the single string that writeToParcel writes.
                return TransferContentEntity(source.readString())
            }

            override fun newArray(size: Int): Array<TransferContentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
