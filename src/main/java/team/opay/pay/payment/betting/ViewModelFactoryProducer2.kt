/*
 * Supplier that hands back the activity's default ViewModelProvider.Factory on each call, for use
 * when a view model is created.
 */
package team.opay.pay.payment.betting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
