/*
 * Runs a parse request through the repository and splits its outcome into a result LiveData and an
 * error-message LiveData, which the activity observes. Loading and null emissions are ignored, so
 * only a success or an error produces output.
 */
package team.opay.qrcode.qrcodeparser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.qrcode.bean.ParseQRCodeReq
import team.opay.qrcode.bean.ParseQRCodeRsp

class QRCodeEMVQRProtocolParserViewModel(private val qrCodeOnlineParserRepository: QRCodeParserRepository) :
    ViewModel() {
    private val parseResultLiveData = MutableLiveData<ParseQRCodeRsp>()
    private val errorLiveData = MutableLiveData<String>()

    fun getErrorLiveData() = errorLiveData

    fun getParseResultLiveData(): MutableLiveData<ParseQRCodeRsp> = parseResultLiveData

    fun parseQRCode(req: ParseQRCodeReq) {
        qrCodeOnlineParserRepository.parseQRCode(req).observeForever {
            when (it?.status) {
                Status.ERROR -> {
                    // A missing error message is reported as an empty string.
                    postError(it.errorMessage.orEmpty())
                }
                Status.LOADING -> {
                    doNothing()
                }
                null -> doNothing()
                Status.SUCCESS -> {
                    it.data?.let { rsp ->
                        if (rsp.isFailed) {
                            // A failed response reports its own message.
                            postError(rsp.message)
                        } else {
                            // A response that is not failed must carry data; null data throws
                            // here.
                            parseResultLiveData.value = rsp.data!!
                        }
                    } ?: let {
                        postError()
                    }
                }
            }
        }
    }

    /**
     * setValue is used, so this must run on the main thread, as the repository observer does.
     */
    private fun postError(msg: String = "") {
        errorLiveData.value = msg
    }
}
