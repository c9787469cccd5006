package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.lorrenia.imsdk.proto.CommandContent

@ContentType("command")
data class CommandContentEntity(val code: Int, val data: String?) : AbstractContentEntity() {

    constructor(proto: CommandContent) : this(proto.code, proto.data)

    constructor(bytes: ByteArray) : this(CommandContent.parseFrom(bytes))

    override fun encode(): ByteArray {
        return CommandContent.newBuilder().setCode(code).setData(data ?: "").build().toByteArray()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommandContentEntity> = object : Parcelable.Creator<CommandContentEntity> {
            override fun createFromParcel(source: Parcel): CommandContentEntity = CommandContentEntity(source.readInt(), source.readString())

            override fun newArray(size: Int): Array<CommandContentEntity?> = arrayOfNulls(size)
        }
    }
}
