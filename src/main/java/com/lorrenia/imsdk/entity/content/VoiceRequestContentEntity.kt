/*
 * Represents a voice request message with a session id, sender and receiver ids, a ttl and an Int
 * status, and converts it to and from the VoiceRequest protobuf and an Android Parcel. The byte
 * constructor parses the proto and delegates to the proto constructor; encode rebuilds the same
 * proto, so a byte round trip keeps all five fields. The companion defines status codes 0 to 6 for
 * the status field. Implementing Serializable lets the same object also travel through Java
 * serialization.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lorrenia.imsdk.proto.VoiceRequest

import java.io.Serializable

@ContentType("voice_request")
@Keep
data class VoiceRequestContentEntity(val sessionId: String,
                                     val senderId: Long,
                                     val recierId: Long,
                                     val ttl: Long,
                                     val status: Int

) : AbstractContentEntity(), Serializable {

    /**
     * Maps proto fromUserId to senderId and toUserId to recierId; the other three fields keep
     * their names.
     */
    constructor(proto: VoiceRequest) : this(proto.sessionId, proto.fromUserId, proto.toUserId, proto.ttl, proto.status)
    constructor(bytes: ByteArray) : this(VoiceRequest.parseFrom(bytes))

    override fun encode(): ByteArray {
        return VoiceRequest.newBuilder()
                .setSessionId(sessionId)
                .setFromUserId(senderId)
                .setToUserId(recierId)
                .setTtl(ttl)
                .setStatus(status)
                .build().toByteArray()
    }

    /**
     * Replaces the data class default so sessionId appears in quotes.
     */
    override fun toString(): String {
        return "VoiceRequestContentEntity(sessionId='$sessionId', senderId=$senderId, recierId=$recierId, ttl=$ttl, status=$status)"
    }

    companion object {
        /**
         * 发起方
         */
        const val CONTROL_STATUS_SENDER_CALL = 0

        /**
         * 发起方取消
         */
        const val CONTROL_STATUS_SENDER_CANCEL = 1

        /**
         * 接收方拒绝
         */
        const val CONTROL_STATUS_RECEIVER_REFUSED = 2

        /**
         * 接收方忙线
         */
        const val CONTROL_STATUS_RECEIVER_BUSY = 3

        /**
         * 接受方超时
         */
        const val CONTROL_STATUS_RECEIVER_TIME_OUT = 4

        /**
         * 接受方接听
         */
        const val CONTROL_STATUS_RECEIVER_ACCEPT = 5

        /**
         * 挂断
         */
        const val CONTROL_STATUS_HANG_UP = 6

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<VoiceRequestContentEntity> =
            object : Parcelable.Creator<VoiceRequestContentEntity> {
                override fun createFromParcel(source: Parcel): VoiceRequestContentEntity {
                    // Argument order must match writeToParcel exactly: a string, then three longs
                    // in sender, receiver, ttl order, then an int; changing either side alone
                    // mixes up the ids.
                    return VoiceRequestContentEntity(source.readString(), source.readLong(), source.readLong(), source.readLong(), source.readInt())
                }

                override fun newArray(size: Int): Array<VoiceRequestContentEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeLong(senderId)
        parcel.writeLong(recierId)
        parcel.writeLong(ttl)
        parcel.writeInt(status)
    }
}
