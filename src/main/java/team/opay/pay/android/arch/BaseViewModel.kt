/*
 * A ViewModel base that reports whether the agent sender phone feature is on by asking the
 * injected Features.
 */
package team.opay.pay.android.arch

import androidx.lifecycle.ViewModel
import team.opay.core.api.Feature
import team.opay.core.api.Features

open class BaseViewModel(private val features: Features) : ViewModel() {
    fun isAgentSenderPhoneEnabled(): Boolean {
        return features.isFeatureEnabled(Feature.AGENT_SENDER_PHONE)
    }
}
