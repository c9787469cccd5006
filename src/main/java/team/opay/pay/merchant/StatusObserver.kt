/*
 * Reacts to the Resource stream from loadPaymentInfo for PosQRPayActivity. On an error it shows a
 * dialog that closes the activity when confirmed. A success that carries data fills paymentInfo
 * and enables the pay button. Any other status is ignored.
 */
package team.opay.pay.merchant

import android.widget.Button

import team.opay.core.android.arch.Status
import team.opay.pay.R

import androidx.lifecycle.Observer
import team.opay.core.api.graphql.PosQRResponse
import team.opay.core.android.arch.Resource
import unnamed.showMessageDialog

internal class StatusObserver(
        private val activity: PosQRPayActivity

) : Observer<Resource<PosQRResponse>> {
    override fun onChanged(it: Resource<PosQRResponse>) {
        handleStatus(it)
    }

    private fun handleStatus(it: Resource<PosQRResponse>) {
        when (it.status) {
            Status.ERROR -> {
                // A null errorMessage falls back to the connection_error_headline string.
                showMessageDialog(this.activity, null, it.errorMessage
                ?: activity.getString(R.string.connection_error_headline), onConfirm = {
                    activity.finish()
                })
            }

            // A success with null data changes nothing, so the pay button stays disabled.
            Status.SUCCESS -> it.data?.let {
                activity.posViewModel.paymentInfo.value = it
                activity.findViewById<Button>(R.id.payment).isEnabled = true
            }

            else -> {

            }
        }
    }
}
