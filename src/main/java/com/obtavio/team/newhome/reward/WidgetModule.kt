/*
 * Holds one reward widget module as read from JSON through Gson field names, plus views derived
 * from it. moduleContentType 1 to 4 picks the kind of module, and style 1 picks its big variant.
 * From that pair the class builds a card type, a module type label and a content key, and other
 * types fall back to -1 or "unknown". cardType keeps its constructor value (null by default) until
 * updateCardType is called, so callers should call it once moduleContentType and style are final.
 * equals, hashCode and toString cover every constructor property, loading included, but never
 * timeOffset.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName
import unnamed.FormatUtils

/**
 * Every property except loading is nullable, so each reader must handle null. Only style, cardType
 * and loading can change after construction.
 */
class WidgetModule(

    @SerializedName("buttonBackColor") val buttonBackColor: String?,
    @SerializedName("buttonBackColorAfterClick") val buttonBackColorAfterClick: String?,
    @SerializedName("buttonCopy") val buttonCopy: String?,
    @SerializedName("buttonCopyAfterClick") val buttonCopyAfterClick: String?,
    @SerializedName("buttonFontColor") val buttonFontColor: String?,
    @SerializedName("buttonFontColorAfterClick") val buttonFontColorAfterClick: String?,
    @SerializedName("buttonIcon") val buttonIcon: String?,
    @SerializedName("contentId") val contentId: Long?,
    @SerializedName("copyAfterClick") val copyAfterClick: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("discountedAmount") val discountedAmount: String?,
    @SerializedName("endTime") val endTime: Long?,
    @SerializedName("eventType") val eventType: String?,
    @SerializedName("expiringRemindText") val expiringRemindText: String?,
    @SerializedName("expiringCountDown") val expiringCountDown: Long?,
    @SerializedName("moduleContentType") val moduleContentType: Int?,
    @SerializedName("greyAfterClick") val greyAfterClick: String?,
    @SerializedName("hasCopyAfterClick") val hasCopyAfterClick: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("couponStatus") val couponStatus: Int?,
    @SerializedName("jumpUrl") val jumpUrl: String?,
    @SerializedName("moduleContentId") val moduleContentId: Long?,
    @SerializedName("moduleId") val moduleId: Long?,
    @SerializedName("payAmount") val payAmount: String?,
    @SerializedName("startTime") val startTime: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("voucherDesc") val voucherDesc: String?,
    @SerializedName("voucherName") val voucherName: String?,
    @SerializedName("voucherType") val voucherType: Int?,

    @SerializedName("style") var style: Int?, // 1 means big style
    @SerializedName("cardType") var cardType: Int? = null,
    @SerializedName("loading") private var loading: Boolean = false
) {
    val isCouponAvailable: Boolean
        get() {
            // A null status, or any value other than 0, reads as unavailable.
            return couponStatus == 0
        }

    val isBigStyle: Boolean
        get() {
            // A null style counts as small, so updateCardType and moduleType fall to their small
            // variants.
            return style == 1
        }

    // Declared in the body rather than the constructor, so equals, hashCode and toString ignore
    // it. The custom setter does nothing beyond storing the value.
    var timeOffset: Long? = 0
        set(value) {
            field = value
        }

    // Writes a card code from moduleContentType and style. Small variants get an odd code, and the
    // big variant gets the next even one. For example, type 3 with style 1 gives 6, type 4 with
    // style 0 gives 1, and any other type, including null, gives -1. cardType takes part in equals
    // and hashCode, so calling this on an instance used as a hash set element or map key changes
    // its hash.
    fun updateCardType() {
        this.cardType =
            if (moduleContentType == 1) {
                if (!isBigStyle) {
                    3
                } else
                    4
            } else if (moduleContentType == 2) {
                if (!isBigStyle) {
                    7
                } else
                    8
            } else if (moduleContentType == 3) {
                if (!isBigStyle) {
                    5
                } else
                    6
            } else if (moduleContentType == 4) {
                if (!isBigStyle) {
                    1
                } else
                    2
            } else
                -1
    }

    // Uses the same type and style pair as updateCardType and adds a big_ prefix when style is 1.
    // For example, type 2 with style 1 gives big_check_in. A null or unlisted type stays
    // "unknown".
    val moduleType: String
        get() {
            var result = "unknown"
            if (moduleContentType == 1)
                result = if (isBigStyle) "big_voucher" else "voucher"
            else if (moduleContentType == 2)
                result = if (isBigStyle) "big_check_in" else "check_in"
            else if (moduleContentType == 3)
                result = if (isBigStyle) "big_custom_link" else "custom_link"
            else if (moduleContentType == 4)
                result = if (isBigStyle) "big_task" else "task"
            return result
        }

    // Ignores style. Types 1 and 4 are keyed by contentId, and every type 2 module shares the
    // single key check_in. Type 3 uses the title, or an empty string when the title is null.
    // Anything else yields "unknown".
    val contentKey: String
        get() {
            var result = "unknown"
            if (moduleContentType == 1 || moduleContentType == 4)
                // The Long returned by FormatUtils.orDefault for contentId and -1L is turned into
                // its decimal string, so 42 becomes "42".
                result = FormatUtils.orDefault(contentId, -1L).toString()
            else if (moduleContentType == 2)
                result = "check_in"
            else if (moduleContentType == 3)
                result = title ?: ""
            return result
        }

    // Compares every constructor property one by one, so two modules that differ only in loading
    // or cardType are unequal. timeOffset is left out.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetModule) return false

        if (buttonBackColor != other.buttonBackColor) return false
        if (buttonBackColorAfterClick != other.buttonBackColorAfterClick) return false
        if (buttonCopy != other.buttonCopy) return false
        if (buttonCopyAfterClick != other.buttonCopyAfterClick) return false
        if (buttonFontColor != other.buttonFontColor) return false
        if (buttonFontColorAfterClick != other.buttonFontColorAfterClick) return false
        if (buttonIcon != other.buttonIcon) return false
        if (contentId != other.contentId) return false
        if (copyAfterClick != other.copyAfterClick) return false
        if (description != other.description) return false
        if (discountedAmount != other.discountedAmount) return false
        if (endTime != other.endTime) return false
        if (eventType != other.eventType) return false
        if (expiringRemindText != other.expiringRemindText) return false
        if (expiringCountDown != other.expiringCountDown) return false
        if (moduleContentType != other.moduleContentType) return false
        if (greyAfterClick != other.greyAfterClick) return false
        if (hasCopyAfterClick != other.hasCopyAfterClick) return false
        if (icon != other.icon) return false
        if (couponStatus != other.couponStatus) return false
        if (jumpUrl != other.jumpUrl) return false
        if (moduleContentId != other.moduleContentId) return false
        if (moduleId != other.moduleId) return false
        if (payAmount != other.payAmount) return false
        if (startTime != other.startTime) return false
        if (title != other.title) return false
        if (voucherDesc != other.voucherDesc) return false
        if (voucherName != other.voucherName) return false
        if (voucherType != other.voucherType) return false
        if (style != other.style) return false
        if (cardType != other.cardType) return false
        if (loading != other.loading) return false

        return true
    }

    // Folds in the same properties as equals, in the same order, with multiplier 31 and null
    // counted as 0. Int fields add their value directly, which matches Int.hashCode, and loading
    // adds 1 or 0. A field added to equals must be added here too, so that equal objects keep
    // equal hashes.
    override fun hashCode(): Int {
        var result = buttonBackColor?.hashCode() ?: 0
        result = 31 * result + (buttonBackColorAfterClick?.hashCode() ?: 0)
        result = 31 * result + (buttonCopy?.hashCode() ?: 0)
        result = 31 * result + (buttonCopyAfterClick?.hashCode() ?: 0)
        result = 31 * result + (buttonFontColor?.hashCode() ?: 0)
        result = 31 * result + (buttonFontColorAfterClick?.hashCode() ?: 0)
        result = 31 * result + (buttonIcon?.hashCode() ?: 0)
        result = 31 * result + (contentId?.hashCode() ?: 0)
        result = 31 * result + (copyAfterClick?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (discountedAmount?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (expiringRemindText?.hashCode() ?: 0)
        result = 31 * result + (expiringCountDown?.hashCode() ?: 0)
        result = 31 * result + (moduleContentType?.hashCode() ?: 0)
        result = 31 * result + (greyAfterClick?.hashCode() ?: 0)
        result = 31 * result + (hasCopyAfterClick?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (couponStatus ?: 0)
        result = 31 * result + (jumpUrl?.hashCode() ?: 0)
        result = 31 * result + (moduleContentId?.hashCode() ?: 0)
        result = 31 * result + (moduleId?.hashCode() ?: 0)
        result = 31 * result + (payAmount?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (voucherDesc?.hashCode() ?: 0)
        result = 31 * result + (voucherName?.hashCode() ?: 0)
        result = 31 * result + (voucherType ?: 0)
        result = 31 * result + (style ?: 0)
        result = 31 * result + (cardType ?: 0)
        result = 31 * result + (if (loading) 1 else 0)
        return result
    }

    // Prints every constructor property, loading included, but not timeOffset.
    override fun toString(): String {
        return "WidgetModule(buttonBackColor=$buttonBackColor, buttonBackColorAfterClick=$buttonBackColorAfterClick, buttonCopy=$buttonCopy, buttonCopyAfterClick=$buttonCopyAfterClick, buttonFontColor=$buttonFontColor, buttonFontColorAfterClick=$buttonFontColorAfterClick, buttonIcon=$buttonIcon, contentId=$contentId, copyAfterClick=$copyAfterClick, description=$description, discountedAmount=$discountedAmount, endTime=$endTime, eventType=$eventType, expiringRemindText=$expiringRemindText, expiringCountDown=$expiringCountDown, moduleContentType=$moduleContentType, greyAfterClick=$greyAfterClick, hasCopyAfterClick=$hasCopyAfterClick, icon=$icon, couponStatus=$couponStatus, jumpUrl=$jumpUrl, moduleContentId=$moduleContentId, moduleId=$moduleId, payAmount=$payAmount, startTime=$startTime, title=$title, voucherDesc=$voucherDesc, voucherName=$voucherName, voucherType=$voucherType, style=$style, cardType=$cardType, loading=$loading)"
    }
}
