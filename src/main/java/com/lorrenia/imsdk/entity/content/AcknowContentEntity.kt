/*
 * Acknowledgement content that carries an optional url. It can be built from an AckContent proto,
 * from bytes parsed as AckContent, or from a Parcel. It can be written back out through
 * writeToParcel, and Gson can map it under the key "url". encode does not write the url, so only
 * the Parcel and Gson forms keep it.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.protobuf.InvalidProtocolBufferException
import com.lorrenia.imsdk.proto.AckContent

@ContentType("ack")
data class AcknowContentEntity constructor(
        @SerializedName("url")
        var url: String?
) : AbstractContentEntity() {

    constructor(proto: AckContent) : this(
            url = proto.url
    )

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteArray) : this(AckContent.parseFrom(bytes))

    override fun encode(): ByteArray {
        // Produces zero bytes whatever url holds, so the url only survives in the Parcel and Gson
        // forms.
        return ByteArray(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<AcknowContentEntity> {
        override fun createFromParcel(parcel: Parcel): AcknowContentEntity {
            // readString may return null, and the nullable url accepts that without a check.
            return AcknowContentEntity(url = parcel.readString())
        }

        override fun newArray(size: Int): Array<AcknowContentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
