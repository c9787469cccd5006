/*
 * Supplier that returns the activity's ViewModelStore, which holds the view models scoped to that
 * activity.
 */
package team.opay.pay.payment.betting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
