/*
 * Supplies the wrapped activity's ViewModelStore, fetched again whenever this is invoked.
 */
package team.opay.pay.payment.tv

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
