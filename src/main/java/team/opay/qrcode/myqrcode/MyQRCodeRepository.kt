/*
 * Wraps the QR-code generation call in a NetworkBoundAction, so callers get LiveData that reports
 * Resource states for that request. createApiCall sends the request to the web service.
 * processResponse hands the response on unchanged, and asLiveData exposes the result.
 */
package team.opay.qrcode.myqrcode

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.qrcode.bean.MyQRCodeReq
import team.opay.qrcode.bean.MyQRCodeRsp
import team.opay.qrcode.bean.QRCodeResponse
import unnamed.QrCodeApi

class MyQRCodeRepository constructor(
    private val appExecutors: AppExecutors,
    private val qrCodeWebService: QrCodeApi
) {

    fun fetchQrCode(req: MyQRCodeReq): LiveData<Resource<QRCodeResponse<MyQRCodeRsp>>> {
        return object : NetworkBoundAction<QRCodeResponse<MyQRCodeRsp>, QRCodeResponse<MyQRCodeRsp>>(
            appExecutors
        ) {
            /**
             * The stored and returned types are the same, so no conversion is needed.
             */
            override fun processResponse(response: QRCodeResponse<MyQRCodeRsp>): QRCodeResponse<MyQRCodeRsp> {
                return response
            }

            override fun createApiCall(): LiveData<ApiResponse<QRCodeResponse<MyQRCodeRsp>>> {
                return qrCodeWebService.generateQRCode(req)
            }

        }.asLiveData()
    }

}
