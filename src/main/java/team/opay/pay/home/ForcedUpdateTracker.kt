/*
 * Records an app_upgrade_show analytics event carrying the version's forcedUpdate flag each time
 * it is invoked.
 */
package team.opay.pay.home

import kotlin.jvm.functions.Function0
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.update.bean.VersionData

class ForcedUpdateTracker(private val versionData: VersionData) : Function0<Unit> {
    override fun invoke() {
        PayAnalytics.trackEvent(
            "app_upgrade_show",
            "forcedUpdate" to versionData.forcedUpdate
        )
    }
}
