/*
 * Holds one scheduled payment as Gson maps it from JSON, with fifteen nullable string fields, and
 * lets it pass between Android components as a Parcelable. writeToParcel and CREATOR mirror each
 * other by hand: one writes the fields in constructor order and the other reads them back in that
 * same order, so the two must always change together.
 */
package team.opay.pay.payment.regular

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegularDataInfo(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("scheduledNo")
    val scheduledNo: String? = null,
    @SerializedName("scheduledStatus")
    val scheduledStatus: String? = null,
    @SerializedName("scheduledStatusDes")
    val scheduledStatusDes: String? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("chargeAccountName")
    val chargeAccountName: String? = null,
    @SerializedName("chargeAccount")
    val chargeAccount: String? = null,
    @SerializedName("scheduledFrequency")
    val scheduledFrequency: String? = null,
    @SerializedName("amountDesc")
    val amountDesc: String? = null,
    @SerializedName("frequencyValueDesc")
    val frequencyValueDesc: String? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("nextChargeTimeDesc")
    val nextChargeTimeDesc: String? = null,
    @SerializedName("nextChargeTime")
    val nextChargeTime: String? = null,
    @SerializedName("closeTime")
    val closeTime: String? = null,
) : Parcelable {

    /**
     * Zero says the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    /**
     * Fields are written by position only, with no names, so adding, removing or reordering one
     * here without the same change in createFromParcel shifts every later value into the wrong
     * property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(icon)
        writeString(title)
        writeString(scheduledNo)
        writeString(scheduledStatus)
        writeString(scheduledStatusDes)
        writeString(serviceType)
        writeString(chargeAccountName)
        writeString(chargeAccount)
        writeString(scheduledFrequency)
        writeString(amountDesc)
        writeString(frequencyValueDesc)
        writeString(tag)
        writeString(nextChargeTimeDesc)
        writeString(nextChargeTime)
        writeString(closeTime)
    }

    companion object {
        /**
         * Android finds CREATOR as a static field by reflection, and JvmField exposes this
         * property as that field rather than as a getter on the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegularDataInfo> = object : Parcelable.Creator<RegularDataInfo> {
            // Each readString fills the next constructor parameter, so the fifteenth read lands in
            // closeTime, and a null written earlier comes back as null.
            override fun createFromParcel(source: Parcel): RegularDataInfo = RegularDataInfo(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
            override fun newArray(size: Int): Array<RegularDataInfo?> = arrayOfNulls(size)
        }
    }

}
