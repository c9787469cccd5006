/*
 * Runs a QR code parse through the repository and splits its outcome into two LiveData streams
 * that the activity observes: parseResult for a usable payload and errorMessage for any failure.
 */
package team.opay.qrcode.qrcodeparser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.qrcode.bean.ParseQRCodeReq
import team.opay.qrcode.bean.ParseQRCodeRsp
import unnamed.LiveDataObserver

class QRCodeParserViewModel(
    private val qrCodeOnlineParserRepository: QRCodeParserRepository
) : ViewModel() {

  val parseResult = MutableLiveData<ParseQRCodeRsp>()
  val errorMessage = MutableLiveData<String>()

  private fun postErrorMessage(msg: String = "") {
    errorMessage.value = msg
  }

  /**
   * LOADING is ignored. SUCCESS with no body, or with isFailed set, posts an error; when the
   * server gives no message that error is an empty string. ERROR also posts an empty message.
   */
  fun parseQRCode(req: ParseQRCodeReq) {
    LiveDataObserver.observe(qrCodeOnlineParserRepository.parseQRCode(req)) {
      when (it?.status) {
        Status.LOADING -> {
          doNothing()
        }
        Status.SUCCESS -> {
          val connectResponse = it?.data
          if (connectResponse == null) {
            postErrorMessage()
            return@observe
          }
          if (connectResponse.isFailed) {
            postErrorMessage(connectResponse.message)
            return@observe
          }
          parseResult.value = connectResponse.data!!
        }
        Status.ERROR -> {
          postErrorMessage()
        }
        null -> doNothing()
      }
    }

  }
}
