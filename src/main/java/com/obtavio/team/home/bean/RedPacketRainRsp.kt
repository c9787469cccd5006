/*
 * Holds a server response that Gson fills through the @SerializedName keys: a code, a message and
 * a nested Data payload, which carries a RegisterPackage list, a RedPacketRainData and a
 * RedPacketRainHelp.HelpData. Equality and hashing are written by hand at each level, so two
 * responses compare by content all the way down. RedPacketRainRsp compares its three fields and
 * defers to Data, and Data in turn defers to RedPacketRainData and to the equals of the two
 * imported types. Each hashCode folds the same fields that its equals compares, so the two stay
 * consistent.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.RedPacketRainHelp
import unnamed.RegisterPackage

class RedPacketRainRsp {
    /**
     * Gson sets these private fields by reflection, and a key missing from the JSON leaves its
     * field null.
     */
    @SerializedName("code")
    private var code: String? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("data")
    private var data: Data? = null

    /**
     * As an inner class, each instance also holds a reference to an enclosing RedPacketRainRsp.
     * Neither equals nor hashCode looks at that reference.
     */
    inner class RedPacketRainData(

        @SerializedName("haveActivity") val haveActivity: Boolean?,
        @SerializedName("isRandom") val isRandom: Boolean?,
        @SerializedName("copywriter") val copywriter: String?,
        @SerializedName("stockNo") val stockNo: String?,
        @SerializedName("iconImgUrl") val iconImgUrl: String?,
        @SerializedName("showImgUrl") val showImgUrl: String?,
        @SerializedName("shareCode") val shareCode: String?,
        @SerializedName("activityUrl") val activityUrl: String?,
        @SerializedName("shareUrl") val shareUrl: String?,
        @SerializedName("countdown") val countdown: Long?,

        ) : Serializable{
        override fun toString(): String {
            return "RedPacketRainData(haveActivity=$haveActivity, isRandom=$isRandom, copywriter=$copywriter, stockNo=$stockNo, iconImgUrl=$iconImgUrl, showImgUrl=$showImgUrl, shareCode=$shareCode, activityUrl=$activityUrl, shareUrl=$shareUrl, countdown=$countdown)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check ignores the enclosing instance, so two RedPacketRainData under
            // different responses are equal when their ten fields match.
            if (other !is RedPacketRainData) return false

            if (haveActivity != other.haveActivity) return false
            if (isRandom != other.isRandom) return false
            if (copywriter != other.copywriter) return false
            if (stockNo != other.stockNo) return false
            if (iconImgUrl != other.iconImgUrl) return false
            if (showImgUrl != other.showImgUrl) return false
            if (shareCode != other.shareCode) return false
            if (activityUrl != other.activityUrl) return false
            if (shareUrl != other.shareUrl) return false
            if (countdown != other.countdown) return false

            return true
        }

        /**
         * Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
         * example, haveActivity=true gives 1231, and a null isRandom then gives 31*1231+0 = 38161.
         */
        override fun hashCode(): Int {
            var result = haveActivity?.hashCode() ?: 0
            result = 31 * result + (isRandom?.hashCode() ?: 0)
            result = 31 * result + (copywriter?.hashCode() ?: 0)
            result = 31 * result + (stockNo?.hashCode() ?: 0)
            result = 31 * result + (iconImgUrl?.hashCode() ?: 0)
            result = 31 * result + (showImgUrl?.hashCode() ?: 0)
            result = 31 * result + (shareCode?.hashCode() ?: 0)
            result = 31 * result + (activityUrl?.hashCode() ?: 0)
            result = 31 * result + (shareUrl?.hashCode() ?: 0)
            result = 31 * result + (countdown?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Data compares its three fields, so the equals check on data in RedPacketRainRsp compares
     * content rather than identity.
     */
    inner class Data(
        @SerializedName("registerPackage") val registerPackageData: List<RegisterPackage>?,
        @SerializedName("redPacketRain") val redPacketRainData: RedPacketRainData?,
        @SerializedName("redPacketRainHelp") val redPacketRainHelpData: RedPacketRainHelp.HelpData?,
    ) : Serializable {
        /**
         * List equality compares the RegisterPackage elements pairwise in order, so the result
         * also depends on how RegisterPackage and HelpData define equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (registerPackageData != other.registerPackageData) return false
            if (redPacketRainData != other.redPacketRainData) return false
            if (redPacketRainHelpData != other.redPacketRainHelpData) return false

            return true
        }

        /**
         * Uses the same three fields as equals, so equal Data values always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = registerPackageData?.hashCode() ?: 0
            result = 31 * result + (redPacketRainData?.hashCode() ?: 0)
            result = 31 * result + (redPacketRainHelpData?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Data has no toString override, so the data part of this string shows the default
     * class-name-and-hash form.
     */
    override fun toString(): String {
        return "RedPacketRainRsp(code=$code, message=$message, data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedPacketRainRsp) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    /**
     * An all-null response hashes to 0.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
