/*
 * Holds the data for a betting screen: a required list of bundles, plus an optional provider list,
 * element config and activity.
 */
package team.opay.pay.payment.betting

import team.opay.core.api.ActivityInfo
import team.opay.core.api.BettingProvider
import team.opay.core.api.ElementConfigMap

data class BettingMeta(
        val providerList: List<BettingProvider>?,
        val bettingBundles: List<BettingBundle>,
        val elementConfigMap: ElementConfigMap?,
        val activity: ActivityInfo?
)
