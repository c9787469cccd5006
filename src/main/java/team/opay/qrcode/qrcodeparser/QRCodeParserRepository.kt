/*
 * Wraps two QR code parsing calls of QrCodeApi as NetworkBoundAction objects run with the injected
 * AppExecutors, and exposes each as LiveData of Resource. Both actions pass the server's
 * QRCodeResponse through unchanged. QRCodeParserViewModel then reads the status, the failure flag
 * and the payload from it.
 */
package team.opay.qrcode.qrcodeparser

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.qrcode.bean.ParseQRCodeReq
import team.opay.qrcode.bean.ParseQRCodeRsp
import team.opay.qrcode.bean.QRCodeResponse
import unnamed.QrCodeApi

class QRCodeParserRepository(
    private val appExecutors: AppExecutors,
    private val qrCodeWebService: QrCodeApi
) {
  /**
   * Backs the view model's parse and calls parseQRCodeAlt on the service, not the same-named
   * parseQRCode.
   */
  fun parseQRCode(req: ParseQRCodeReq): LiveData<Resource<QRCodeResponse<ParseQRCodeRsp>>> {
    return object :
        NetworkBoundAction<QRCodeResponse<ParseQRCodeRsp>, QRCodeResponse<ParseQRCodeRsp>>(
            appExecutors) {
      override fun createApiCall(): LiveData<ApiResponse<QRCodeResponse<ParseQRCodeRsp>>> {
        return qrCodeWebService.parseQRCodeAlt(req)
      }

      override fun processResponse(response: QRCodeResponse<ParseQRCodeRsp>): QRCodeResponse<ParseQRCodeRsp> {
        return response
      }
    }.asLiveData()
  }

  /**
   * The same action as parseQRCode, but it goes through the service's parseQRCode call.
   */
  fun parseQRCodeRemote(req: ParseQRCodeReq): LiveData<Resource<QRCodeResponse<ParseQRCodeRsp>>> {
    return object :
        NetworkBoundAction<QRCodeResponse<ParseQRCodeRsp>, QRCodeResponse<ParseQRCodeRsp>>(
            appExecutors) {

      override fun createApiCall(): LiveData<ApiResponse<QRCodeResponse<ParseQRCodeRsp>>> {
        return qrCodeWebService.parseQRCode(req)
      }

      override fun processResponse(response: QRCodeResponse<ParseQRCodeRsp>): QRCodeResponse<ParseQRCodeRsp> {
        return response
      }
    }.asLiveData()
  }

}
