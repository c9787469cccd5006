/*
 * Opens the QR screens for the home pay Business lookup registered through AutoService. The QRSCAN
 * service starts the scanner activity and MYQR starts the user's own-code activity, and each then
 * returns true.
 */
package team.opay.qrcode

import android.content.Context
import android.content.Intent
import com.google.auto.service.AutoService
import org.json.JSONObject
import team.opay.pay.home.Service
import team.opay.pay.home.pay.Business
import team.opay.qrcode.myqrcode.MyQRCodeActivity
import team.opay.qrcode.scanqrcode.QRCodeScanActivity

@AutoService(Business::class)
class QRCodeBusiness : Business() {
    override fun open(context: Context, data: JSONObject, service: Service): Boolean {
        val intent : Intent
        intent = when(service) {
            Service.QRSCAN -> Intent(context, QRCodeScanActivity::class.java)
            Service.MYQR -> Intent(context, MyQRCodeActivity::class.java)
            else -> return false
        }
        context.startActivity(intent)
        return true
    }


}
