/*
 * Builds the QrCodeApi web service as a QRCodeWebServiceImpl bound to the given application.
 */
package team.opay.qrcode

import android.app.Application
import team.opay.qrcode.api.QRCodeWebServiceImpl
import unnamed.QrCodeApi

class QRCodeServiceModule {

    fun provideWebService(
                              application: Application): QrCodeApi {
        return QRCodeWebServiceImpl(application)
    }

}
