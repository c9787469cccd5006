/*
 * Fetches the common config through QrCodeApi.getCommonConfig, wrapped in a NetworkBoundAction
 * that runs on the given AppExecutors. The response is passed through unchanged and returned as
 * LiveData of a Resource.
 */
package team.opay.qrcode.scanqrcode

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.qrcode.bean.CommonConfigRsp
import team.opay.qrcode.bean.QRCodeResponse
import unnamed.QrCodeApi

/**
 * QR code repository
 */
class QRCodeScanRepository(
        private val appExecutors: AppExecutors,
        private val qrCodeWebService: QrCodeApi
) {

    fun loadCommonConfig(): LiveData<Resource<QRCodeResponse<CommonConfigRsp>>> {
        return object : NetworkBoundAction<QRCodeResponse<CommonConfigRsp>, QRCodeResponse<CommonConfigRsp>>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<QRCodeResponse<CommonConfigRsp>>> = qrCodeWebService.getCommonConfig()
            /**
             * Identity mapping: the API body is exposed as it arrives.
             */
            override fun processResponse(response: QRCodeResponse<CommonConfigRsp>) = response
        }.result
    }
}
