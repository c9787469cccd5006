/*
 * Exposes the QrCodeApi operations by forwarding each request to one call on a lazily built
 * network service. Each call is wrapped in a LiveDataCall whose mapping lambda returns the
 * response unchanged, so input and output types match. Only getCommonConfig builds its own
 * request.
 */
package team.opay.qrcode.api

import android.app.Application
import team.opay.core.android.arch.LiveDataCall
import team.opay.qrcode.bean.CommonConfigReq
import team.opay.qrcode.bean.CommonConfigRsp
import team.opay.qrcode.bean.MyQRCodeReq
import team.opay.qrcode.bean.MyQRCodeRsp
import team.opay.qrcode.bean.ParseQRCodeReq
import team.opay.qrcode.bean.ParseQRCodeRsp
import team.opay.qrcode.bean.QRCodeResponse
import unnamed.QRCodeApiProvider
import unnamed.QrCodeApi

class QRCodeWebServiceImpl(application: Application): QrCodeApi {
    /**
     * Built from the constructor's application on first use, then reused by all four methods;
     * Kotlin's default lazy is synchronized across threads.
     */
    val api by lazy {
        QRCodeApiProvider.createQRCodeService(application)
    }

    override fun generateQRCode(req:MyQRCodeReq): LiveDataCall<QRCodeResponse<MyQRCodeRsp>, QRCodeResponse<MyQRCodeRsp>>{
        return LiveDataCall<QRCodeResponse<MyQRCodeRsp>, QRCodeResponse<MyQRCodeRsp>>(
            api.generateQR(req)
        ) { it }
    }

    override fun parseQRCode(req:ParseQRCodeReq): LiveDataCall<QRCodeResponse<ParseQRCodeRsp>, QRCodeResponse<ParseQRCodeRsp>>{
        return LiveDataCall<QRCodeResponse<ParseQRCodeRsp>, QRCodeResponse<ParseQRCodeRsp>>(
            api.parseQR(req)
        ) { it }
    }

    /**
     * Takes the same request and response types as parseQRCode but calls parseEmvQR instead.
     */
    override fun parseQRCodeAlt(req:ParseQRCodeReq): LiveDataCall<QRCodeResponse<ParseQRCodeRsp>, QRCodeResponse<ParseQRCodeRsp>>{
        return LiveDataCall<QRCodeResponse<ParseQRCodeRsp>, QRCodeResponse<ParseQRCodeRsp>>(
            api.parseEmvQR(req)
        ) { it }
    }

    /**
     * Sends a new CommonConfigReq each time, so serviceType is always its default.
     */
    override fun getCommonConfig(): LiveDataCall<QRCodeResponse<CommonConfigRsp>, QRCodeResponse<CommonConfigRsp>> {
        return LiveDataCall<QRCodeResponse<CommonConfigRsp>, QRCodeResponse<CommonConfigRsp>>(
            api.getConfig(CommonConfigReq())
        ) { it }
    }
}
