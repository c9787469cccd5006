/*
 * Maps a request's header tag to the base host its network call should use. The class registers
 * itself through AutoService as a RequestUrlDelegate, so a ServiceLoader lookup can find it
 * without a direct reference. getBaseUrl switches on the header string and returns a host that is
 * read from ConfigStorage, or from SettingsStorage for the analytics tag. The ConfigStorage hosts
 * sit in companion-level lazy properties, so every instance shares them and each key is fetched
 * only when its tag is first requested.
 */
package team.opay.pay.api

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.core.api.net.delegate.RequestUrlDelegate
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * AutoService writes this class into the META-INF/services entry for RequestUrlDelegate, which is
 * what lets a ServiceLoader instantiate it through its no-argument constructor.
 */
@AutoService(RequestUrlDelegate::class)
class OpayRequestUrl : RequestUrlDelegate() {
    /**
     * Everything here is static to the class, so each host is resolved at most once per process,
     * however many delegate instances exist.
     */
    companion object {
        /**
         * Each Lazy runs its getConfig call on first access and caches the result, so a config
         * change made after that access is not picked up. The as String cast throws if getConfig
         * returns a non-String value. The second argument to getConfig is an empty string, and a
         * host can resolve to that same empty string.
         */
        private val cardWebHostDelegate =
            lazy { ConfigStorage.instance.getConfig("cardWeb", "") as String }
        private val owealthWebHostDelegate =
            lazy { ConfigStorage.instance.getConfig("owealthWebHost", "") as String }
        private val oposInviteHostDelegate =
            lazy { ConfigStorage.instance.getConfig("posInviteHost", "") as String }
        private val jambHostDelegate =
            lazy { ConfigStorage.instance.getConfig("jambHost", "") as String }
        private val marketHostDelegate =
            lazy { ConfigStorage.instance.getConfig("marketActivityHost", "") as String }
        private val marketTaskHostDelegate =
            lazy { ConfigStorage.instance.getConfig("marketTaskActivityHost", "") as String }
        private val strategyHostDelegate =
            lazy { ConfigStorage.instance.getConfig("homeConfigHost", "") as String }
        private val cashierHostDelegate =
            lazy { ConfigStorage.instance.getConfig("cashierHost", "") as String }
        private val riskControlHostDelegate =
            lazy { ConfigStorage.instance.getConfig("riskControlHost", "") as String }
        private val messageCenterHostDelegate =
            lazy { ConfigStorage.instance.getConfig("messagecenter", "") as String }
        /**
         * This reads the same homeConfigHost key as strategyHostDelegate, so the "home" and
         * "strategy" tags resolve to the same value.
         */
        private val homeHostDelegate =
            lazy { ConfigStorage.instance.getConfig("homeConfigHost", "") as String }
        private val shareShortUrlHostDelegate =
            lazy { ConfigStorage.instance.getConfig("shortUrlHost", "") as String }
        private val gonggongGatewayHostDelegate =
            lazy { ConfigStorage.instance.getConfig("gonggongGateway", "") as String }
        /**
         * This reads the same gonggongGateway key as gonggongGatewayHostDelegate, so the
         * "gonggong_marketing" and "gonggong_getway" tags return the same host.
         */
        private val gonggongMarketingHostDelegate =
            lazy { ConfigStorage.instance.getConfig("gonggongGateway", "") as String }
        private val walletTransferHostDelegate =
            lazy { ConfigStorage.instance.getConfig("acTransferHost", "") as String }
        private val aaTransferHostDelegate =
            lazy { ConfigStorage.instance.getConfig("aaTransferHost", "") as String }
        private val billingHostDelegate =
            lazy { ConfigStorage.instance.getConfig("billHost", "") as String }
        private val livingHostDelegate =
            lazy { ConfigStorage.instance.getConfig("livingHost", "") as String }

        /**
         * These by-delegated vals only forward to the Lazy objects above, and getBaseUrl reads
         * them through these names.
         */
        private val strategyHost by strategyHostDelegate

        private val jambHost by jambHostDelegate

        private val marketHost by marketHostDelegate

        private val marketTaskHost by marketTaskHostDelegate

        private val messageCenterHost by messageCenterHostDelegate

        private val riskControlHost by riskControlHostDelegate

        private val homeHost by homeHostDelegate

        private val cashierHost by cashierHostDelegate

        private val cardWebHost by cardWebHostDelegate

        private val gonggongGatewayHost by gonggongGatewayHostDelegate

        private val gonggongMarketingHost by gonggongMarketingHostDelegate

        private val owealthWebHost by owealthWebHostDelegate

        private val walletTransferHost by walletTransferHostDelegate

        private val shareShortUrlHost by shareShortUrlHostDelegate

        private val billingHost by billingHostDelegate

        private val livingHost by livingHostDelegate

        private val aaTransferHost by aaTransferHostDelegate

        private val oposInviteHost by oposInviteHostDelegate

    }


    /**
     * Header matching is exact and case-sensitive. For example, "WALLET_TRANSFER" must be upper
     * case and "cashierHost" must use camel case, so "wallet_transfer" falls through to null.
     */
    override fun getBaseUrl(context: Context, header: String?): String? {
        // The when is used as a statement. Each branch returns early, and the else branch is empty
        // so that unmatched and null headers reach the final return.
        when (header) {
            "living" -> {
                return livingHost
            }
            "jamb" -> {
                return jambHost
            }
            "market" -> {
                return marketHost
            }
            "market_task" -> {
                return marketTaskHost
            }
            "messageCenter" -> {
                return messageCenterHost
            }
            "riskControl" -> {
                return riskControlHost
            }
            "home" -> {
                return homeHost
            }
            "cashierHost" -> {
                return cashierHost
            }
            "card_web" -> {
                return cardWebHost
            }
            "gonggong_marketing" -> {
                return gonggongMarketingHost
            }
            "gonggong_getway" -> {
                return gonggongGatewayHost
            }
            "wealth_web" -> {
                return owealthWebHost
            }
            "strategy" -> {
                return strategyHost
            }
            "WALLET_TRANSFER" -> {
                return walletTransferHost
            }
            "bill" -> {
                return billingHost
            }
            "aa_transfer" -> {
                return aaTransferHost
            }
            "posInvite" -> {
                return oposInviteHost
            }
            "analytics"->{
                // This is the only branch that uses the context argument. It builds a new
                // SettingsStorage on every call and is not cached, so it reflects the
                // analyticsHost value stored at the time of the call.
                return SettingsStorage(context).analyticsHost


            }
            "share_short_url" -> {
                return shareShortUrlHost
            }
            else -> {

            }
        }
        // This result covers a null header and any tag not listed above. The method leaves the
        // choice of a fallback host to its caller.
        return null
    }


}
