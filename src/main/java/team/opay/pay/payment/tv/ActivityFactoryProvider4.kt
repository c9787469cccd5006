/*
 * Returns the default ViewModel provider factory of the wrapped activity, looked up on each call.
 */
package team.opay.pay.payment.tv

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider4(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
