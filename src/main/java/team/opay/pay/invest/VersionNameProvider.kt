/*
 * Supplies the app version name from the debug config's context, or an empty string when none is
 * returned.
 */
package team.opay.pay.invest

import unnamed.DebugConfig
import team.opay.easemoni.utils.getVersionName

internal object VersionNameProvider : Function0<String> {

    override fun invoke() = getVersionName(
        DebugConfig.getInstance().getContext()
    ) ?: ""
}
