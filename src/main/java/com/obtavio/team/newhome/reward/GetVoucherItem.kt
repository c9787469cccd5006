/*
 * Describes one voucher entry: batch id, formatted amounts, name and description, validity window,
 * claim status, target URL, progress and threshold text. Gson deserializes it and it is carried
 * between components as a Parcel. The private constructor and writeToParcel must stay in lockstep.
 * Each nullable number travels as a flag int followed by the value, and each string travels on its
 * own. The companion holds the creator plus the constants that couponStatus and showProgressOrSill
 * are compared against. equals and hashCode are written out field by field over all twelve
 * properties.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so Gson leaves null for any key missing from the JSON.
 */
data class GetVoucherItem(@SerializedName("voucherBatchId") val voucherBatchId: Long?,/*voucher 批次id*/
                          @SerializedName("discountedAmount") val discountedAmount: String?,/*ng1000 ,格式化 金额显示 */
                          @SerializedName("voucherName") val voucherName: String?,/*crossboder voucherName*/
                          @SerializedName("voucherDesc") val voucherDesc: String?,/*crossboder voucherDesc*/
                          @SerializedName("payAmount") val payAmount: String?,/*0 free ,格式化 金额显示 */
                          @SerializedName("startTime") val startTime: Long?,/*开始时间*/
                          @SerializedName("endTime") val endTime: Long?,/*结束时间*/
                          @SerializedName("couponStatus") val couponStatus: Int?,/*优惠券状态 0未领取 1已领取未使用*/
                          @SerializedName("voucherUrl") val voucherUrl: String?,/*行为及其聚合处领取/核销跳转的url*/
                          @SerializedName("progress") val progress: Float?,/*进度百方比*/
                          @SerializedName("showProgressOrSill") val showProgressOrSill: Int?,/*1 展示进度 2 展示sill*/
                          @SerializedName("sill") val sill: String?/*门槛描述*/) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GetVoucherItem> {
        override fun createFromParcel(parcel: Parcel): GetVoucherItem {
            return GetVoucherItem(parcel)
        }

        override fun newArray(size: Int): Array<GetVoucherItem?> {
            return arrayOfNulls(size)
        }

        /**
         * These are values of couponStatus. A null status or any other number matches neither
         * constant.
         */
        const val COUPON_STATUS_TO_GET = 0

        const val COUPON_STATUS_TO_USE = 1

        /**
         * These are values of showProgressOrSill. A null or any other number matches neither
         * constant, so callers must decide what to show in that case.
         */
        const val SHOW_PROCESS = 1//展示进度

        const val SHOW_DESC = 2//展示描述
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is preceded by an int flag: 0 for null, 1 when the value follows
    private constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString())

    /**
     * For example, with voucherBatchId 7 and startTime null, the parcel starts with int 1 and long
     * 7, then four strings, then int 0 for startTime with no long after it. The constructor checks
     * each flag before reading, so it consumes exactly what was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (voucherBatchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(voucherBatchId)
        }
        parcel.writeString(discountedAmount)
        parcel.writeString(voucherName)
        parcel.writeString(voucherDesc)
        parcel.writeString(payAmount)
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endTime)
        }
        if (couponStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponStatus)
        }
        parcel.writeString(voucherUrl)
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(progress)
        }
        if (showProgressOrSill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showProgressOrSill)
        }
        parcel.writeString(sill)
    }

    /**
     * The check uses the exact runtime class rather than an is test. After that, the twelve
     * properties are compared in declaration order, returning false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetVoucherItem

        if (voucherBatchId != other.voucherBatchId) return false
        if (discountedAmount != other.discountedAmount) return false
        if (voucherName != other.voucherName) return false
        if (voucherDesc != other.voucherDesc) return false
        if (payAmount != other.payAmount) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (couponStatus != other.couponStatus) return false
        if (voucherUrl != other.voucherUrl) return false
        if (progress != other.progress) return false
        if (showProgressOrSill != other.showProgressOrSill) return false
        if (sill != other.sill) return false

        return true
    }

    /**
     * Each property's hash is folded in with multiplier 31, starting from voucherBatchId and using
     * 0 for null. couponStatus and showProgressOrSill are added as their Int value directly, since
     * an Int's hash is itself. For example, with only voucherBatchId 5 set, the result is 5
     * multiplied by 31 eleven times, wrapping on overflow. Because equals compares these same
     * twelve fields, equal items get equal hashes.
     */
    override fun hashCode(): Int {
        var result = voucherBatchId?.hashCode() ?: 0
        result = 31 * result + (discountedAmount?.hashCode() ?: 0)
        result = 31 * result + (voucherName?.hashCode() ?: 0)
        result = 31 * result + (voucherDesc?.hashCode() ?: 0)
        result = 31 * result + (payAmount?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (couponStatus ?: 0)
        result = 31 * result + (voucherUrl?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (showProgressOrSill ?: 0)
        result = 31 * result + (sill?.hashCode() ?: 0)
        return result
    }

}
