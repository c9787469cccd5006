/*
 * Exposes the activity's default ViewModelProvider.Factory as a function that takes no arguments.
 */
package team.opay.pay.payment.betting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class BettingTopupActivityViewModelFactory19(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * Each invocation reads the property from the activity again.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
