/*
 * Holds an action and an optional content string as content of type "transfer", converted to and
 * from the TransferContent protobuf and an Android Parcel. Byte input is parsed to the proto
 * first, then copied field by field.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorrenia.imsdk.proto.TransferContent

@ContentType("transfer")
data class TransferV2ContentEntity(@SerializedName("action") val action: String,
                                   @SerializedName("content") val content: String?) : AbstractContentEntity() {
    constructor(proto: TransferContent) : this(proto.action, proto.content)

    constructor(bytes: ByteArray) : this(TransferContent.parseFrom(bytes))

    override fun encode(): ByteArray {
        // A null content is written as an empty string, so decoding these bytes gives content ""
        // rather than null.
        return TransferContent.newBuilder().setAction(this.action).setContent(this.content ?: "").build().toByteArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(content)
    }

    companion object {
        const val CODE_UPLOAD_LOGS = 1L

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TransferV2ContentEntity> =
                object : Parcelable.Creator<TransferV2ContentEntity> {
                    override fun createFromParcel(source: Parcel): TransferV2ContentEntity {
                        // Reads action then content, the same order writeToParcel writes them; a
                        // null content written to the parcel reads back as null.
                        return TransferV2ContentEntity(source.readString(), source.readString())
                    }

                    override fun newArray(size: Int): Array<TransferV2ContentEntity?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
