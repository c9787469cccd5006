/*
 * Carries four nullable strings that Gson reads from JSON keys of the same names. The fields are
 * private, so other Kotlin code reaches them only through equals, hashCode and toString, which
 * together act like those of a data class.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

class CashInRMOWealthAddMoney(
    @SerializedName("bottomText")
    private val bottomText:String?,
    @SerializedName("pictureUrl")
    private val pictureUrl:String?,//图片链接
    @SerializedName("cashInFrontUrl")
    private val cashInFrontUrl:String?,
    @SerializedName("openAutoRedeemText")
    private val openAutoRedeemText:String?//可开启自动赎回的文字
) {
    /**
     * Two instances are equal only when all four strings match, with null matching null, which
     * keeps equal objects on the same hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashInRMOWealthAddMoney) return false
        if (bottomText != other.bottomText) return false
        if (pictureUrl != other.pictureUrl) return false
        if (cashInFrontUrl != other.cashInFrontUrl) return false
        if (openAutoRedeemText != other.openAutoRedeemText) return false
        return true
    }

    /**
     * Folds the four field hashes in declaration order with factor 31 and uses 0 for null, so an
     * instance with all fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = bottomText?.hashCode() ?: 0
        result = 31 * result + (pictureUrl?.hashCode() ?: 0)
        result = 31 * result + (cashInFrontUrl?.hashCode() ?: 0)
        result = 31 * result + (openAutoRedeemText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CashInRMOWealthAddMoney(bottomText=$bottomText, pictureUrl=$pictureUrl, cashInFrontUrl=$cashInFrontUrl, openAutoRedeemText=$openAutoRedeemText)"
    }
}
