/*
 * Hands out the activity's default ViewModelProvider.Factory, read at each call rather than
 * captured at construction.
 */
package team.opay.easemoni.module.loop.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
