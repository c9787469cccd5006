/*
 * Gives function-style access to the activity's ViewModelStore, which is read fresh on each
 * invoke.
 */
package team.opay.easemoni.module.loop.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class EMHomeActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
