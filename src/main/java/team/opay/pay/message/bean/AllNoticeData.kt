/*
 * Holds one business group of notices as parsed by Gson, where the JSON keys businessType,
 * businessImgUrl and businessName fill the fields type, url and businessName, next to a non-null
 * list of NoticeItemData. Equality and hashing cover all four fields. Two groups therefore match
 * only when their names, URLs and notice lists are equal element by element, and a null type, url
 * or businessName adds 0 to the hash.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

class AllNoticeData constructor(
     @SerializedName("businessType")
     val type: String?,
     @SerializedName("businessImgUrl")
     val url: String?,
     @SerializedName("businessName")
     val businessName: String?,
     @SerializedName("list")
     val list: List<NoticeItemData>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllNoticeData) return false

        if (type != other.type) return false
        if (url != other.url) return false
        if (businessName != other.businessName) return false
        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (businessName?.hashCode() ?: 0)
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString(): String {
        return "AllNoticeData(type=$type, url=$url, businessName=$businessName, list=$list)"
    }


}
