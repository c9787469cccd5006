/*
 * Holds one item that Gson parses from JSON and that is passed between Android components as a
 * Parcelable. The superscript getter chooses between two image URLs, and safety() reads a status
 * flag. writeToParcel and CREATOR move the ten string fields in one fixed order.
 */
package team.opay.pay.sensesecurity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecurityCenterLikeHomeItem(@SerializedName("id") val id:String? = null,
                                      @SerializedName("name") val name:String? = null,
                                      @SerializedName("img_url") val imgUrl:String? = null,
                                      @SerializedName("diverse_img_url") val diverseImgUrl:String?,
                                      @SerializedName("superscript_url") val superscriptImgUrl:String? = null,
                                      @SerializedName("description") var description:String? = null,
                                      @SerializedName("diverse_superscript_url") val diverseSuperscriptImgUrl:String?,
                                      @SerializedName("action") val action:String? = null,
                                      @SerializedName("businessStatus") var businessStatus:String? = null,
                                      @SerializedName("buttonText") var buttonText:String? = null) : Parcelable {

    /**
     * Prefers diverseSuperscriptImgUrl and falls back to superscriptImgUrl only when the first is
     * null or empty. Null values become "", so the result is never null. Example: diverse null and
     * superscript "a" gives "a", while both null gives "".
     */
    fun getImageSuperscriptUrl():String{
        var imageSuperscriptImgUrl = diverseSuperscriptImgUrl?:""
        if (imageSuperscriptImgUrl?.isEmpty()!!){
            imageSuperscriptImgUrl = superscriptImgUrl?:""
        }
        return imageSuperscriptImgUrl
    }

    /**
     * True only when businessStatus is exactly "Y"; null, lowercase "y" or any other value gives
     * false.
     */
    fun safety():Boolean{
        return "Y".equals(businessStatus)
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position.
     * Any field that is added, removed or reordered must change in both places at once.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imgUrl)
        parcel.writeString(diverseImgUrl)
        parcel.writeString(superscriptImgUrl)
        parcel.writeString(description)
        parcel.writeString(diverseSuperscriptImgUrl)
        parcel.writeString(action)
        parcel.writeString(businessStatus)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityCenterLikeHomeItem> {
        override fun createFromParcel(parcel: Parcel): SecurityCenterLikeHomeItem {
            return SecurityCenterLikeHomeItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SecurityCenterLikeHomeItem?> {
            return arrayOfNulls(size)
        }
    }
}
