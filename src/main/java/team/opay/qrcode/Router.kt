/*
 * Routes a scanned QR string to the in-app screen that handles it. dispatchQRCode checks the text
 * against each Router prefix in a fixed order and records a qr_scan_result analytics type. It then
 * calls goTo, which opens that entry's otravel deep link with the code URL-encoded as the qrcode
 * parameter. Plain http links and visitor-register codes instead open a scan-preview page on the
 * configured proxy web host.
 */
package team.opay.qrcode

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.Analytics
import unnamed.StringResources6

/**
 * Each entry pairs the prefix a scanned code must start with and the deep-link scheme that
 * receives it.
 */
enum class Router(val qrcodePrefix:String, val scheme: String) {
    OLOCALSHOP("https://local-api.wallet-web.example", "otravel://localshop/entrance/qrcode"),
    OPERSONAL("https://qr.wallet-pay.example", "otravel://qrcode/parse"),
    EMVQR_PROTOCOL("0002", "otravel://qrcode/emvqr_parse"),
    OBUSINESS("https://qrb.wallet-pay.example", "otravel://posstaticqrpay/entrance");

    fun goTo(context: Context, qrcode:String)
    {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme + "?qrcode=" + Uri.encode(qrcode)))
        val resInfoList = context.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // Only an activity in this app's own package is launched, pinned by explicit class name;
        // if none matches, a not-supported toast is shown.
        resInfoList?.forEach { res ->
            if (res.activityInfo.packageName == context.packageName) {
                intent.setClassName(res.activityInfo.packageName, res.activityInfo.name)
                context.startActivity(intent)
                return
            }
        }
        Toast.makeText(context, StringResources6.qrcode_not_supported, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun dispatchQRCode(context: Context, qrcode: String) : Boolean {

            val dispRouter: Router
            // Order matters: OPERSONAL and OBUSINESS are tested before the generic http branch,
            // since both prefixes also start with http.
            if(qrcode.startsWith(OPERSONAL.qrcodePrefix)) {
                dispRouter = OPERSONAL
                Analytics.track("qr_scan_result", "type" to "1")
            } else if(qrcode.startsWith(OBUSINESS.qrcodePrefix)) {
                dispRouter = OBUSINESS
                Analytics.track("qr_scan_result", "type" to "0")
            } else if(qrcode.startsWith(EMVQR_PROTOCOL.qrcodePrefix)) {
                dispRouter = EMVQR_PROTOCOL
                Analytics.track("qr_scan_result", "type" to "4")
            } else if(qrcode.startsWith(OLOCALSHOP.qrcodePrefix)) {
                Analytics.track("qr_scan_result", "type" to "5")
                dispRouter = OLOCALSHOP
            } else if(qrcode.startsWith("http")) {
                // 通过代理网页打开扫码预览
                val intent= Intent()
                intent.setPackage(context.packageName)
                intent.data = Uri.parse("${ConfigStorage.getInstance().getMetaData(context, "proxyWebHost", "")}/scan-preview?action=${Uri.encode(qrcode)}")
                context.startActivity(intent)
                return true
            } else if(qrcode.startsWith("USER_VISIT_REGISTER_")) {
                val action = "https://pos.wallet-web.example/office-visitation?officeId=${Uri.encode(qrcode)}"
                // 通过代理网页打开扫码预览
                val intent= Intent()
                intent.setPackage(context.packageName)
                intent.data = Uri.parse("${ConfigStorage.getInstance().getMetaData(context, "proxyWebHost", "")}/scan-preview?action=${Uri.encode(action)}")
                context.startActivity(intent)
                return true
            } else {
                // Unrecognised text returns false with no screen opened.
                return false
            }
            dispRouter.goTo(context, qrcode)
            return true
        }
    }
}
