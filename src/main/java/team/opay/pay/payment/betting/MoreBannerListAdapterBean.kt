/*
 * Holds one banner entry, which is filled by Gson from JSON fields or built directly in code, and
 * is parcelled into fragment arguments. The more and adpCode fields are marked transient, so Gson
 * leaves them out. They are set in code to mark the synthetic expand row and to carry the ad slot
 * code.
 */
package team.opay.pay.payment.betting

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoreBannerListAdapterBean(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("diverse_img_url")
    val diverseImgUrl: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("rich_desc")
    val richDesc: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("action_title")
    val actionTitle: String? = null,
    @SerializedName("callbackShow")
    val callbackShow: Boolean? = false,
    @Transient
    val more: Boolean = false,
    @Transient
    val adpCode: String? = ""
) : MultiItemEntity,
    Parcelable {
    override fun getItemType(): Int {
        return if (more) TYPE_MORE else TYPE_NORMAL_ITEM
    }

    companion object {
        const val TYPE_NORMAL_ITEM = 11
        const val TYPE_MORE = 12
    }

    /**
     * Prefers diverseImgUrl when it has text and falls back to imgUrl otherwise. For example, an
     * empty diverseImgUrl with a null imgUrl gives an empty string.
     */
    fun getImageIconUrl(): String {
        return if (diverseImgUrl.isNullOrEmpty()) imgUrl ?: "" else diverseImgUrl
    }
}
