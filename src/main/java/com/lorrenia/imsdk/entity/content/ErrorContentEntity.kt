package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.lorrenia.imsdk.proto.ErrorContent

@ContentType("error")
data class ErrorContentEntity(val code: Int, val message: String?) : AbstractContentEntity() {

    constructor(proto: ErrorContent) : this(proto.code, proto.message)

    constructor(bytes: ByteArray) : this(ErrorContent.parseFrom(bytes))

    override fun encode(): ByteArray {
        return ErrorContent.newBuilder().setCode(code).setMessage(message ?: "").build().toByteArray()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorContentEntity> = object : Parcelable.Creator<ErrorContentEntity> {
            override fun createFromParcel(source: Parcel): ErrorContentEntity = ErrorContentEntity(source.readInt(), source.readString())

            override fun newArray(size: Int): Array<ErrorContentEntity?> = arrayOfNulls(size)
        }
    }
}
