package team.opay.pay.merchant

import android.widget.Button

import team.opay.core.android.arch.Status
import team.opay.pay.R

import unnamed.Observer
import unnamed.PosQrPayInfo
import team.opay.core.android.arch.Resource
import unnamed.showMessageDialog

internal class StatusObserver(
        private val activity: PosQRPayActivity

) : Observer<Resource<PosQrPayInfo>> {
    override fun onChanged(it: Resource<PosQrPayInfo>) {
        handleStatus(it)
    }

    private fun handleStatus(it: Resource<PosQrPayInfo>) {
        when (it.status) {
            Status.ERROR -> {
                showMessageDialog(this.activity, null, it.error()
                ?: activity.getString(R.string.connection_error_headline), onConfirm = {
                    activity.finish()
                })
            }

            Status.SUCCESS -> it.data()?.let {
                activity.posViewModel.paymentInfo.a(it)
                activity.findViewById<Button>(R.id.payment).isEnabled = true
            }

            else -> {

            }
        }
    }
}
