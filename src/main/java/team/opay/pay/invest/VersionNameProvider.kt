package team.opay.pay.invest

import unnamed.DebugConfig
import unnamed.TextUtils

internal object VersionNameProvider : Function0<String> {

    /**
     * Falls back to an empty string when no version name is available.
     */
    override fun invoke() = TextUtils.getVersionName(
        DebugConfig.getInstance().getContext()
    ) ?: ""
}
