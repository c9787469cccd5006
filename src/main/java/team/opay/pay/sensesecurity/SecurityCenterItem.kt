/*
 * A row in a multi-type adapter list: it carries display text, a link, an icon and nested data,
 * plus local flags that Gson skips. equals, hashCode and toString are written out by hand over all
 * nine fields, and getItemType maps the flags and text to one of four view-type codes.
 */
package team.opay.pay.sensesecurity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Function：安全认证中心item 数据
 */
class SecurityCenterItem(
    @SerializedName("title") val title: String? = "",//标题
    @SerializedName("desc") val desc: String? = "",//title 下内容
    @SerializedName("titleLink") val titleLink: String? = "",//标题跳转link
    @SerializedName("titleIcon") val titleIcon: Int = 0,//标题头图
    @SerializedName("item") val item: SecurityCenterRspItem? = null,//数据
    @Transient val lastItem: Boolean = false,//标识数据项是否为最后一项
    @Transient val ndic: Boolean = false,//标识数据项为 ndic操作
    @Transient val actionCode: String = "",//标识数据项的操作活动类型
    @Transient var course: Boolean = false//数据项是否有课程
) : MultiItemEntity {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecurityCenterItem) return false

        if (title != other.title) return false
        if (desc != other.desc) return false
        if (titleLink != other.titleLink) return false
        if (titleIcon != other.titleIcon) return false
        if (item != other.item) return false
        if (lastItem != other.lastItem) return false
        if (ndic != other.ndic) return false
        if (actionCode != other.actionCode) return false
        if (course != other.course) return false

        return true
    }

    /**
     * Folds the same nine fields in the same order as equals, multiplying by 31 each time, so
     * equal items hash alike. A null string adds 0 and each boolean adds 1 or 0. Because course is
     * a var, changing it on an item inside a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (titleLink?.hashCode() ?: 0)
        result = 31 * result + titleIcon
        result = 31 * result + (item?.hashCode() ?: 0)
        result = 31 * result + (if (lastItem) 1 else 0)
        result = 31 * result + (if (ndic) 1 else 0)
        result = 31 * result + actionCode.hashCode()
        result = 31 * result + (if (course) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SecurityCenterItem(title=$title, desc=$desc, titleLink=$titleLink, titleIcon=$titleIcon, item=$item, lastItem=$lastItem, ndic=$ndic, actionCode=$actionCode, course=$course)"
    }

    /**
     * Checked in priority order. lastItem always gives 14, even when both title and desc are set.
     * Next, a non-empty title and desc give 11, then ndic gives 13, and anything else gives 12.
     * Example: title "A", an empty desc and ndic true give 13.
     */
    override fun getItemType(): Int {
        return when {
            lastItem -> 14
            !title.isNullOrEmpty() && !desc.isNullOrEmpty() -> 11
            ndic -> 13
            else -> 12
        }
    }
}
