/*
 * Carries the remaining quota and display text from a JSON response, and implements Parcelable by
 * hand so it can be written to and rebuilt from a Parcel.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoanQuotaRsp(
    @SerializedName("remainQuota") val remainQuota: String?,
    @SerializedName("copyText") val copyText: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoanQuotaRsp> {
        override fun createFromParcel(parcel: Parcel): LoanQuotaRsp =
            LoanQuotaRsp(parcel)

        override fun newArray(size: Int): Array<LoanQuotaRsp?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes remainQuota then copyText; the private constructor reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(remainQuota)
        dest.writeString(copyText)
    }

    private constructor(parcel: Parcel) : this(
        remainQuota = parcel.readString(),
        copyText = parcel.readString()
    )
}
