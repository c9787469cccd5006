/*
 * Writes the deep link type passed at construction under the key type.
 */
package team.opay.pay.analytics

import android.os.Bundle

internal class LogDeepLinkEvent(val type: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("type", type)
    }
}
