/*
 * Returns the activity's ViewModelStore whenever invoked, with no caching in between.
 */
package team.opay.pay.payment.betting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class BettingTopupActivityViewModelStore23(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
