/*
 * Resolves ViewModel creation extras on each call. It uses the optional producer first and the
 * activity's defaults whenever the producer is absent or yields null.
 */
package team.opay.pay.payment.tv

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider3(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            return extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
