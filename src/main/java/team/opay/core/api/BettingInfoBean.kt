/*
 * Holds one Gson-parsed payload with a provider list, a bundle list, an element config map and
 * activity info, each nullable because any key may be missing from the JSON. All four fields are
 * private, so outside code reaches them only through toString, equals and hashCode, which give the
 * class value semantics over all four.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName
import team.opay.pay.payment.betting.BettingBundle

class BettingInfoBean(
    @SerializedName("providerList")
    private val providerList: List<BettingProvider>?,
    @SerializedName("bundleList")
    private val bundleList: List<BettingBundle>?,
    @SerializedName("elementConfigMap")
    private val elementConfigMap: ElementConfigMap?,
    @SerializedName("activityInfo")
    private val activityInfo: ActivityInfo?
) {
    public override fun toString(): String {
        return "BettingInfoBean(providerList=" + this.providerList + ", bundleList=" + this.bundleList + ", elementConfigMap=" + this.elementConfigMap + ", activityInfo=" + this.activityInfo + ")"
    }

    public override fun hashCode(): Int {
        // Each null field adds 0 and each step multiplies by 31, so with only providerList present
        // and of hash h the result is h*29791 (31 cubed); Int overflow wraps silently.
        var result: Int = this.providerList?.hashCode() ?: 0
        result = result * 31 + (this.bundleList?.hashCode() ?: 0)
        result = result * 31 + (this.elementConfigMap?.hashCode() ?: 0)
        result = result * 31 + (this.activityInfo?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BettingInfoBean) {
            return false
        }
        val bean: BettingInfoBean = other
        if (providerList != bean.providerList) {
            return false
        }
        if (bundleList != bean.bundleList) {
            return false
        }
        if (elementConfigMap != bean.elementConfigMap) {
            return false
        }
        if (activityInfo != bean.activityInfo) {
            return false
        }
        return true
    }
}
