package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.lorrenia.imsdk.proto.FarewellContent

@ContentType("farewell")
data class FarewellContentEntity(val code: Int, val reason: String?) : AbstractContentEntity() {

    constructor(proto: FarewellContent) : this(proto.code, proto.reason)

    constructor(bytes: ByteArray) : this(FarewellContent.parseFrom(bytes))

    override fun encode(): ByteArray {
        return FarewellContent.newBuilder().setCode(code).setReason(reason ?: "").build().toByteArray()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(reason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FarewellContentEntity> = object : Parcelable.Creator<FarewellContentEntity> {
            override fun createFromParcel(source: Parcel): FarewellContentEntity = FarewellContentEntity(source.readInt(), source.readString())

            override fun newArray(size: Int): Array<FarewellContentEntity?> = arrayOfNulls(size)
        }
    }
}
