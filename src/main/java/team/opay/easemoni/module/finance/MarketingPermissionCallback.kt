/*
 * Passes permission results on to a continuation. A successful request always runs it, while the
 * not-ask-again path runs it only while the fragment state is not yet saved.
 */
package team.opay.easemoni.module.finance

import android.annotation.SuppressLint
import unnamed.PermissionCallback

class MarketingPermissionCallback(
    private val next: () -> Unit,
    private val fragment: EMChannelBMarketingFragment
) : PermissionCallback {

    override fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) {
        if (fragment.isStateSaved) {
            return
        }
        next()
    }

    @SuppressLint("MissingPermission")
    override fun onSuccess() {
        next()
    }
}
