/*
 * Declares the QR code endpoints: fetching common config, two parse calls sharing the same request
 * and response types, and generating a code from a MyQRCodeReq. Each returns a LiveDataCall whose
 * two type arguments are the same QRCodeResponse wrapper.
 */
package unnamed

import team.opay.core.android.arch.LiveDataCall
import team.opay.qrcode.bean.CommonConfigRsp
import team.opay.qrcode.bean.MyQRCodeReq
import team.opay.qrcode.bean.MyQRCodeRsp
import team.opay.qrcode.bean.ParseQRCodeReq
import team.opay.qrcode.bean.ParseQRCodeRsp
import team.opay.qrcode.bean.QRCodeResponse

interface QrCodeApi {

    fun getCommonConfig(): LiveDataCall<QRCodeResponse<CommonConfigRsp>, QRCodeResponse<CommonConfigRsp>>

    fun parseQRCode(req: ParseQRCodeReq): LiveDataCall<QRCodeResponse<ParseQRCodeRsp>, QRCodeResponse<ParseQRCodeRsp>>

    fun parseQRCodeAlt(req: ParseQRCodeReq): LiveDataCall<QRCodeResponse<ParseQRCodeRsp>, QRCodeResponse<ParseQRCodeRsp>>

    fun generateQRCode(req: MyQRCodeReq): LiveDataCall<QRCodeResponse<MyQRCodeRsp>, QRCodeResponse<MyQRCodeRsp>>
}
