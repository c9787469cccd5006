/*
 * Carries a guardian-verification response that Gson maps from JSON, and lets it cross Android
 * component boundaries as a Parcelable. writeToParcel flattens the seven fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order, so both methods must
 * change together.
 */
package team.opay.pay.kyc.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import team.opay.face.net.KycFaceRsp

data class GuardianIdNumberRsp(
    @SerializedName("nextGuardianItemTask") val nextGuardianItemTask: String?,
    @SerializedName("guardianName") val guardianName: String?,
    @SerializedName("userFacePicture") val userFacePicture: String?,
    @SerializedName("userName") val userName: String?,
    @SerializedName("guardianAuthRequestDate") val guardianAuthRequestDate: Long?,
    @SerializedName("userBirthDate") val userBirthDate: String?,
    @SerializedName("dialogResponse") val dialogResponse: KycFaceRsp.KycDialogRsp?
):Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuardianIdNumberRsp> {
            override fun createFromParcel(parcel: Parcel): GuardianIdNumberRsp {
                // Each read takes the next value in write order. For example, a null date was
                // written as the int 0 alone, so the flag check returns null and skips readLong,
                // and the next readString then gets userBirthDate.
                return GuardianIdNumberRsp(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() ==0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readSerializable() as KycFaceRsp.KycDialogRsp?)
            }

            override fun newArray(size: Int): Array<GuardianIdNumberRsp?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextGuardianItemTask)
        parcel.writeString(guardianName)
        parcel.writeString(userFacePicture)
        parcel.writeString(userName)
        // presence flag first, then the value when the date is set
        if (guardianAuthRequestDate == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(guardianAuthRequestDate)
        }
        parcel.writeString(userBirthDate)
        parcel.writeSerializable(dialogResponse)
    }
}
