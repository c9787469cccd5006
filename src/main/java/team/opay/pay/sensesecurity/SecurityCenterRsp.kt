/*
 * Holds the security center response that Gson fills from JSON and that can be passed through an
 * Android Parcel. writeToParcel writes the fields in declaration order. A nullable object, list or
 * count gets a 1/0 marker first, and each list's marker is followed by its size and then its
 * items. Creator reads the same sequence back in the same order, so any change to one side must be
 * made to the other. Banners and the popup ad are stored with Java serialization rather than as
 * Parcelable objects.
 */
package team.opay.pay.sensesecurity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import team.opay.pay.api.AnnouncementDataRsp

data class SecurityCenterRsp(
    /**
     * 安全推荐
     */
    @SerializedName("securityRecommendation")
    val securityRecommendation: SecurityCenterSuggest? = null,
    /**
     * 课程列表
     */
    @SerializedName("courses")
    val courses: List<SecurityCenterRspItem>? = null,

    /**
     * 考试列表
     */
    @SerializedName("exams")
    val exams: List<SecurityCenterRspItem>? = null,


    @SerializedName("serviceModuleList")
    val serviceModuleList: List<SecurityCenterLikeHomeContainer>? = null,

    @SerializedName("newNotifyMessageSize")
    val newNotifyMessageSize: Int? = null,

    @SerializedName("notifyMessageList")
    val notifyMessageList: ArrayList<SecurityMessage>? = null,


    @SerializedName("banners")
    val banners: ArrayList<AnnouncementDataRsp>? = null,

    @SerializedName("popupAd")
    val popupAd: AnnouncementDataRsp? = null,


    @SerializedName("courseHistoryUrl")
    val courseHistoryUrl: String? = null,
    @SerializedName("examHistoryUrl")
    val examHistoryUrl: String? = null
) : Parcelable {

    /**
     * Example: if courses holds two items, this writes 1, then 2, then each item's six strings. If
     * exams is null, only a single 0 follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (securityRecommendation == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                // The nested object writes into the same parcel without a class name. Creator must
                // therefore read it back with SecurityCenterSuggest.CREATOR at this exact
                // position.
                securityRecommendation.writeToParcel(this, flags)
            }
        }
        if (courses == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                writeInt(courses.size)
                courses.forEach { item -> item.writeToParcel(this, flags) }
            }
        }
        if (exams == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                writeInt(exams.size)
                exams.forEach { item -> item.writeToParcel(this, flags) }
            }
        }
        if (serviceModuleList == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                writeInt(serviceModuleList.size)
                serviceModuleList.forEach { item -> item.writeToParcel(this, flags) }
            }
        }
        // The marker keeps null separate from zero. Null writes a single 0, while a count of 0
        // writes 1 and then 0.
        if (newNotifyMessageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                writeInt(newNotifyMessageSize)
            }
        }
        if (notifyMessageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                writeInt(notifyMessageList.size)
                notifyMessageList.forEach { item -> item.writeToParcel(this, flags) }
            }
        }
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.run {
                writeInt(1)
                writeInt(banners.size)
                // Each banner goes through writeSerializable. This means the read side must use
                // readSerializable and cast to AnnouncementDataRsp.
                banners.forEach { item -> writeSerializable(item) }
            }
        }
        // These three fields get no marker, because writeSerializable and writeString record null
        // themselves. They come last, and Creator reads them as the final three constructor
        // arguments.
        parcel.writeSerializable(popupAd)
        parcel.writeString(courseHistoryUrl)
        parcel.writeString(examHistoryUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. A missing or extra read
     * would shift every later field.
     */
    class Creator : Parcelable.Creator<SecurityCenterRsp> {
        override fun createFromParcel(parcel: Parcel): SecurityCenterRsp {
            // Each nullable field is preceded by a presence flag (0 = null)
            val securityRecommendation = if (parcel.readInt() == 0) {
                null
            } else {
                SecurityCenterSuggest.CREATOR.createFromParcel(parcel)
            }
            val courses = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read just before the items both presizes the list and sets how many
                // items to read. For example, a size of 3 reads three consecutive items.
                ArrayList<SecurityCenterRspItem>(size).apply {
                    repeat(size) { add(SecurityCenterRspItem.CREATOR.createFromParcel(parcel)) }
                }
            }
            val exams = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SecurityCenterRspItem>(size).apply {
                    repeat(size) { add(SecurityCenterRspItem.CREATOR.createFromParcel(parcel)) }
                }
            }
            val serviceModuleList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SecurityCenterLikeHomeContainer>(size).apply {
                    // parcelableCreator looks up the CREATOR of SecurityCenterLikeHomeContainer to
                    // rebuild each module.
                    repeat(size) { add(parcelableCreator<SecurityCenterLikeHomeContainer>().createFromParcel(parcel)) }
                }
            }
            // When the marker is nonzero, the following int is the value, which can itself be 0.
            val newNotifyMessageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val notifyMessageList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SecurityMessage>(size).apply {
                    repeat(size) { add(SecurityMessage.CREATOR.createFromParcel(parcel)) }
                }
            }
            val banners = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<AnnouncementDataRsp>(size).apply {
                    repeat(size) { add(parcel.readSerializable() as AnnouncementDataRsp) }
                }
            }
            // Kotlin evaluates arguments from left to right. This makes popupAd, courseHistoryUrl
            // and examHistoryUrl read in the same order they were written.
            return SecurityCenterRsp(
                securityRecommendation,
                courses,
                exams,
                serviceModuleList,
                newNotifyMessageSize,
                notifyMessageList,
                banners,
                parcel.readSerializable() as AnnouncementDataRsp?,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<SecurityCenterRsp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityCenterRsp> = Creator()
    }

}
