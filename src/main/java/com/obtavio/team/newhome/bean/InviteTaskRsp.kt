/*
 * Models a JSON reply for an invite task, which Gson fills field by field from the code, data and
 * message keys. Data carries a step counter, money amounts, a countdown, a coupon message, the
 * list of task steps and an extra voucher block. Only TaskStep, ExtraVoucherMsg and Vouchers
 * implement Parcelable, so those pieces can be put in a Bundle or Intent while the envelope, Data
 * and CouponMsg cannot.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InviteTaskRsp(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("data")
        val data: Data? = null,
        @SerializedName("message")
        val message: String? = null
) {
    /**
     * remainTime is private, so nothing outside Data can read it, though Gson still sets it
     * through field reflection; every field stays null when its key is absent from the JSON.
     */
    data class Data(
            @SerializedName("couponMsg")
            val couponMsg: CouponMsg? = null,
            @SerializedName("currentStepNum")
            val currentStepNum: Int? = null,
            @SerializedName("earnMoney")
            val earnMoney: Long? = null,
            @SerializedName("remainMoney")
            val remainMoney: String? = null,
            @SerializedName("remainTime")
            private val remainTime: String? = null,
            @SerializedName("countDownTime")
            val countDownTime: String? = null,
            @SerializedName("taskStepList")
            val taskStepList: List<TaskStep>? = null,
            @SerializedName("extraVoucherMsg")
            val extraVoucherMsg: ExtraVoucherMsg? = null
    ) {

        data class CouponMsg(
                @SerializedName("taskMsg")
                val taskMsg: String? = null,
                @SerializedName("taskName")
                val taskName: String? = null,
                @SerializedName("taskUrl")
                val taskUrl: String? = null
        )

        /**
         * Wraps the voucher list, and its parcel form is just that one typed list.
         */
        data class ExtraVoucherMsg(
                @SerializedName("vouchers")
                val vouchers: List<Vouchers>?
        ) : Parcelable {

            /**
             * Reads the list that writeToParcel stored with writeTypedList; a null list was
             * written as a -1 count and comes back as null, while an empty list comes back empty.
             */
            constructor(parcel: Parcel) : this(parcel.createTypedArrayList(Vouchers.CREATOR)) {

            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeTypedList(vouchers)
            }

            /**
             * Zero, as no file descriptors are written into the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Named CREATOR so that Kotlin emits the static CREATOR field that the Parcelable
             * framework looks up when unparcelling.
             */
            companion object CREATOR : Parcelable.Creator<ExtraVoucherMsg> {
                override fun createFromParcel(parcel: Parcel): ExtraVoucherMsg {
                    return ExtraVoucherMsg(parcel)
                }

                override fun newArray(size: Int): Array<ExtraVoucherMsg?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Vouchers(
                @SerializedName("name")
                val name: String?,
                @SerializedName("worth")
                val worth: String?,
                @SerializedName("url")
                val url: String?,
                @SerializedName("button")
                val button: String?
        ) : Parcelable {
            /**
             * Reads four strings in the same order writeToParcel writes them; changing the order
             * on only one side would silently shift the values, so that name would receive worth.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(worth)
                parcel.writeString(url)
                parcel.writeString(button)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Vouchers> {
                override fun createFromParcel(parcel: Parcel): Vouchers {
                    return Vouchers(parcel)
                }

                override fun newArray(size: Int): Array<Vouchers?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The fields are var, so a step's status or its texts can be changed after parsing.
         */
        data class TaskStep(
                @SerializedName("rewardAmount")
                var rewardAmount: Long?,
                @SerializedName("stepNum")
                var stepNum: Int?,
                @SerializedName("taskMsg")
                var taskMsg: String?,
                @SerializedName("taskName")
                var taskName: String?,
                @SerializedName("iconUrl")
                var iconUrl: String?,
                @SerializedName("buttonDescribe")
                var buttonDescribe: String?,
                @SerializedName("status")
                var status: String?,
                @SerializedName("taskUrl")
                var taskUrl: String?
        ) : Parcelable {
            /**
             * writeValue and readValue tag each value with its type, which lets a null
             * rewardAmount or stepNum survive the round trip; a null comes back as null, and the
             * as? cast keeps it null instead of throwing.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readValue(Long::class.java.classLoader) as? Long,
                    parcel.readValue(Int::class.java.classLoader) as? Int,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()) {
            }

            /**
             * The order must match the Parcel constructor: two tagged values first, then six
             * strings from taskMsg through taskUrl.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(rewardAmount)
                parcel.writeValue(stepNum)
                parcel.writeString(taskMsg)
                parcel.writeString(taskName)
                parcel.writeString(iconUrl)
                parcel.writeString(buttonDescribe)
                parcel.writeString(status)
                parcel.writeString(taskUrl)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<TaskStep> {
                override fun createFromParcel(parcel: Parcel): TaskStep {
                    return TaskStep(parcel)
                }

                override fun newArray(size: Int): Array<TaskStep?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
