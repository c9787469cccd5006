/*
 * Loads the common config through QRCodeScanRepository and exposes its scan promotion text as
 * LiveData. Only a SUCCESS whose body is not flagged as failed produces a value; loading, errors,
 * failed bodies and null data are ignored. The activity calls loadCommonConfig in onCreate, so a
 * new request is made each time the activity is created.
 */
package team.opay.qrcode.scanqrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.qrcode.bean.CommonConfigRsp
import team.opay.qrcode.bean.QRCodeResponse
import unnamed.LiveDataObserver

class QRCodeScanViewModel(
        private val qrcodeScanRepository: QRCodeScanRepository
) : ViewModel() {

    val promotion = MutableLiveData<String>()

    fun loadCommonConfig() {
        LiveDataObserver.observe(qrcodeScanRepository.loadCommonConfig()) { response: Resource<QRCodeResponse<CommonConfigRsp>>? ->
            when (response?.status) {
                Status.SUCCESS -> {
                    val data = response?.data
                    if (data != null) {
                        if (data.isFailed) {
                            doNothing()
                        } else {
                            // A missing promotion becomes an empty string, which the activity's
                            // observer skips.
                            val scanqrPromotion = data.data?.scanqrPromotion ?: ""
                            // postValue is used because it can be called from any thread.
                            promotion.postValue(scanqrPromotion)
                        }
                    }
                }
                Status.LOADING -> doNothing()
                Status.ERROR -> doNothing()
                null -> {}
            }
        }
    }
}
