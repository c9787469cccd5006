/*
 * Supplies the user's own QR code content to the screen, using the value in QrCodeStore when it is
 * non-empty and otherwise loading it through the repository and caching it. Results flow out
 * through two LiveData, one with the code and one with the request status, which the view reads
 * through the getters. requestQRCode is separate: it returns the repository's LiveData for a
 * request with an amount and optional message, and touches neither the cache nor these LiveData.
 * Session calls are delegated to the injected SessionProvider.
 */
package team.opay.qrcode.myqrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.qrcode.bean.MyQRCodeReq
import team.opay.qrcode.bean.MyQRCodeRsp
import team.opay.qrcode.bean.QRCodeResponse
import unnamed.QrCodeStore
import unnamed.SessionProvider

class MyQRCodeViewModel(
    private val myQRCodeRepository: MyQRCodeRepository, private val sessionProvider: SessionProvider
) : ViewModel(), SessionProvider by sessionProvider {
    private val qrCodeLiveData = MutableLiveData<MyQRCodeRsp>()
    private val statusLiveData = MutableLiveData<Status>()

    fun getStatusLiveData() = statusLiveData

    // Uses the cached code when there is one, otherwise requests it from the repository
    fun fetchQRCode() {
        val cachedQrCode = QrCodeStore.instance.getCachedQrCode()
        if (cachedQrCode.isNotEmpty()) {
            // The cached path sets only the code LiveData, so status observers get no SUCCESS for
            // a cached code.
            qrCodeLiveData.value = MyQRCodeRsp(cachedQrCode)
        } else {
            // The observer has no lifecycle owner, so it keeps receiving every later emission of
            // the returned LiveData.
            myQRCodeRepository.fetchQrCode(MyQRCodeReq()).observeForever {
                when (it?.status) {
                    Status.ERROR -> {
                        statusLiveData.value = Status.ERROR
                    }
                    Status.LOADING -> {
                        statusLiveData.value = Status.LOADING
                    }
                    null -> {}
                    Status.SUCCESS -> {
                        it.data.let { rsp ->
                            if (rsp == null || rsp.isFailed) {
                                statusLiveData.value = Status.ERROR
                                return@let
                            }

                            // A response without data or qrContent still caches and emits an empty
                            // code; because fetchQRCode checks isNotEmpty, the next call goes to
                            // the repository again.
                            val qrCode = rsp.data?.qrContent ?: ""
                            // The code is cached before it is published, so an observer that calls
                            // fetchQRCode again reads it from the cache.
                            QrCodeStore.instance.saveQrCode(qrCode)
                            qrCodeLiveData.value = MyQRCodeRsp(qrCode)
                            statusLiveData.value = Status.SUCCESS
                        }
                    }
                }
            }
        }
    }

    fun requestQRCode(
        amount: GraphQL.CurrencyAmount, message: String? = null
    ): LiveData<Resource<QRCodeResponse<MyQRCodeRsp>>> {
        return myQRCodeRepository.fetchQrCode(MyQRCodeReq(amount, message))
    }

    fun getQrCodeLiveData(): MutableLiveData<MyQRCodeRsp> = qrCodeLiveData
}
