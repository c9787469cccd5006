/*
 * Carries a paged message response parsed by Gson and makes it Parcelable by hand. Each nullable
 * field is written as a presence flag followed by its value. createFromParcel reads the same
 * sequence back in the same order and hands each message entry to SecurityMessage's own parcel
 * code.
 */
package team.opay.pay.sensesecurity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SecurityCenterMsgRsp(@SerializedName("records") val messageList: ArrayList<SecurityMessage>? = null,
                                @SerializedName("total") val totalPage: Int? = null,
                                @SerializedName("answerUnshowCount") val answerUnShowCount: Int? = null,
                                @SerializedName("securityUnshowCount") val securityUnShowCount: Int? = null) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as the flag, then the size, then each message's bytes in order. An
        // empty list writes 1 and 0, so it reads back as an empty list, not null.
        if (null == messageList ){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(messageList.size)
            messageList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (null == totalPage){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Example: totalPage 3 writes 1 and then 3; null writes only 0 and nothing else for
            // this field.
            parcel.writeInt(totalPage)
        }

        if (null == answerUnShowCount){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(answerUnShowCount)
        }

        if (null == securityUnShowCount){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(securityUnShowCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityCenterMsgRsp> {
        override fun createFromParcel(parcel: Parcel): SecurityCenterMsgRsp {

            // Reads must mirror writeToParcel exactly, because a parcel has no field markers. The
            // message loop depends on SecurityMessage.CREATOR consuming exactly the bytes its
            // writeToParcel wrote.
            var messageList = if (0 == parcel.readInt()) null else run {
                val size = parcel.readInt()
                var arrayList = ArrayList<SecurityMessage>(size)
                for (i in 0 until size){
                    arrayList.add(SecurityMessage.CREATOR.createFromParcel(parcel))
                }
                arrayList
            }
            val readTotalPage = if (parcel.readInt() == 0) null else run { parcel.readInt() }
            val readAnswerUnreadCount = if (parcel.readInt() == 0) null else run { parcel.readInt() }
            val readSecurityUnreadCount = if (parcel.readInt() == 0) null else run { parcel.readInt() }

            return SecurityCenterMsgRsp(messageList, readTotalPage, readAnswerUnreadCount, readSecurityUnreadCount)
        }

        override fun newArray(size: Int): Array<SecurityCenterMsgRsp?> {
            return arrayOfNulls(size)
        }
    }
}
