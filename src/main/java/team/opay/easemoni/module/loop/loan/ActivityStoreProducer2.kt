/*
 * Returns the activity's ViewModelStore at each call, so ViewModels kept there live in its scope.
 */
package team.opay.easemoni.module.loop.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
