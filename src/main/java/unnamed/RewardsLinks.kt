/*
 * Chooses reward, flash-sale and cashback links and texts from server-provided FixedResources.
 * Each getter uses the server field when it is non-null and non-empty, and a built-in URL or
 * string resource otherwise. getRewardAction is the exception: it returns the icon field with no
 * fallback, so its result may be empty.
 */
package unnamed

import android.content.Context
import com.obtavio.team.newhome.reward.FixedResources
import team.opay.pay.envconfigapi.ConfigStorage

object RewardsLinks {

    /**
     * Read once, when the object is first used, so detailUrl and couponUrl keep that host even if
     * the config changes later.
     */
    private val h5Host = ConfigStorage.instance.getConfig("rewardsH5Host", "") as String
    private val detailUrl = "$h5Host/user/newcomer-task/rewards-detail"
    private val couponUrl = "$h5Host/coupon"

    /**
     * LuckyDraw
     */
    fun getDetailLink(rsp: FixedResources?): String {
        // A null rsp or a null field is treated like an empty one and gets the fallback.
        var detail = rsp?.historyJumpUrl ?: ""
        if (detail.isEmpty()) {
            detail = detailUrl
        }
        return detail
    }

    fun getPromoLink(rsp: FixedResources?): String {
        var detail = rsp?.rulesJumpUrl ?: ""
        if (detail.isEmpty()) {
            detail =
                "https://mkt.payweb.example/proh5?code=1628688676945125377&id=144"
        }
        return detail
    }

    fun getCouponLink(rsp: FixedResources?): String {
        var detail = rsp?.voucherJumpUrl ?: ""
        if (detail.isEmpty()) {
            detail = couponUrl
        }
        return detail
    }

    fun getRewardAction(rsp: FixedResources?): String {
        return rsp?.assetVoucherIcon ?: ""
    }


    /**
     * Flash
     */
    fun getCashBackLink(rsp: FixedResources?) = (rsp?.cashbackJumpUrl ?: "")
        .ifEmpty { "otravel://cash_back/entrance" }

    /**
     * ifEmpty takes a lambda, so the string resource is loaded only when the server title is
     * missing.
     */
    fun getPromotionDetails(context: Context, rsp: FixedResources?): String {
        return (rsp?.secKillRuleTitle ?: "")
            .ifEmpty { context.getString(R.string.osdk_flash_promotion_details) }
    }

    fun getPromotionDesc(context: Context, rsp: FixedResources?): String {
        return (rsp?.secKillRuleContent ?: "")
            .ifEmpty { context.getString(R.string.osdk_flash_promotion_desc) }
    }

    fun getCustomerServiceText(context: Context, rsp: FixedResources?): String {
        return (rsp?.secKillRulePhoneText ?: "")
            .ifEmpty { context.getString(R.string.osdk_flash_custom_service) }
    }

    /**
     * Cashback
     */
    fun getAccountCashbackUrl(rsp: FixedResources?): String {
        return (rsp?.helpContent ?: "")
            .ifEmpty { "https://mkt.payweb.example/proh5?code=1583350422504050690&id=126" }
    }

}
