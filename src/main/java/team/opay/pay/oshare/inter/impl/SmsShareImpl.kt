/*
 * Opens the SMS composer for OSharePlatform.SMS. share builds an ACTION_SENDTO intent to an smsto:
 * Uri carrying data.smsReceiverPhone and puts data.content in the sms_body extra.
 */
package team.opay.pay.oshare.inter.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.auto.service.AutoService
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.pay.oshare.inter.IShare
import unnamed.ShareStateCallback

@AutoService(IShare::class)
class SmsShareImpl : IShare {
    override fun match(sharePlatformPlatform: OSharePlatform): Boolean {
        return sharePlatformPlatform == OSharePlatform.SMS
    }

    override fun packageNameOrDefault(data: OShareData, default: String): String {
        return super.packageNameOrDefault(data, default)
    }

    override fun share(context: Context, data: OShareData, callback: ShareStateCallback?) {
        // A phone of "0801" gives "smsto:0801", and a null smsReceiverPhone is interpolated as the
        // text "smsto:null".
        val uri = Uri.parse("smsto:${data.smsReceiverPhone}")
        val intent = Intent(
            Intent.ACTION_SENDTO, uri
        )
        intent.putExtra("sms_body", data.content)
        context.startActivity(intent)
    }
}
