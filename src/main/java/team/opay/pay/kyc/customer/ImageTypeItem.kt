/*
 * Represents one image-type entry that Gson reads: display and internal picture names, a count
 * limit, OCR and processing types, and a numeric type. Equality, hashing and toString are
 * hand-written over all six fields, so two entries decoded from identical JSON compare equal and
 * can share one slot in a set or map.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

class ImageTypeItem (
    @SerializedName("showPictureName") private val showPictureName: String?,
    @SerializedName("pictureName") private val pictureName: String?,
    @SerializedName("limitCount") private val limitCount: Int?,
    @SerializedName("ocrType") private val ocrType: String?,
    @SerializedName("idCardProcessType") private val idCardProcessType: String?,
    @SerializedName("type") private val type: Int?
) {

    /**
     * Compares field by field in declaration order. The Int? fields compare by value through boxed
     * equals, so two nulls match and a null never matches a number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageTypeItem) return false

        if (showPictureName != other.showPictureName) return false
        if (pictureName != other.pictureName) return false
        if (limitCount != other.limitCount) return false
        if (ocrType != other.ocrType) return false
        if (idCardProcessType != other.idCardProcessType) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Must stay in step with equals: a field added to one and not the other breaks HashSet and
     * HashMap lookups. Each null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = showPictureName?.hashCode() ?: 0
        result = 31 * result + (pictureName?.hashCode() ?: 0)
        result = 31 * result + (limitCount?.hashCode() ?: 0)
        result = 31 * result + (ocrType?.hashCode() ?: 0)
        result = 31 * result + (idCardProcessType?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageTypeItem(showPictureName=$showPictureName, pictureName=$pictureName, limitCount=$limitCount, ocrType=$ocrType, idCardProcessType=$idCardProcessType, type=$type)"
    }

    companion object {
    }
}
