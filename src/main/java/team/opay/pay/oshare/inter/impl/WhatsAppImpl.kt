/*
 * Shares to the WhatsApp app for OSharePlatform.WhatsApp. share logs the platform name and
 * resolves the target package as data.packageName when set, else com.whatsapp. shareToWhatsApp
 * then checks that this package is installed and shows a short toast if it is not. Otherwise it
 * lets ShareHelper send plain text, or an image when imagePath is non-empty, to that package.
 */
package team.opay.pay.oshare.inter.impl

import android.content.Context
import android.widget.Toast
import com.google.auto.service.AutoService
import team.opay.olog.OLogger
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.pay.oshare.inter.IShare
import unnamed.ShareHelper
import unnamed.ShareStateCallback
import unnamed.StringResSubset

@AutoService(IShare::class)
class WhatsAppImpl : IShare {

    /**
     * share to whatsapp
     * @param context Context
     * @param data ShareData
     */
    private fun shareToWhatsApp(
        context: Context,
        data: OShareData,
        packageName: String
    ) {
        val check = ShareHelper.isAppInstalled(context, packageName)
        // The check uses the resolved package, so when data.packageName names another app that is
        // missing, the toast still says WhatsApp.
        if (!check) {
            Toast.makeText(
                context,
                context.getString(
                    StringResSubset.oshare_app_not_installed,
                    "WhatsApp"
                ),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val isNullOrEmpty = data.imagePath.isNullOrEmpty()
        // Example: an imagePath of null or "" goes to shareText, and any other value goes to
        // shareImage, both aimed at the same resolved package.
        if (isNullOrEmpty) {
            ShareHelper.shareText(context, data, packageName)
        } else {
            ShareHelper.shareImage(context, data, packageName)
        }
    }

    override fun match(sharePlatformPlatform: OSharePlatform): Boolean {
        return sharePlatformPlatform == OSharePlatform.WhatsApp
    }

    override fun packageNameOrDefault(data: OShareData, default: String): String {
        return super.packageNameOrDefault(data, default)
    }

    override fun share(context: Context, data: OShareData, callback: ShareStateCallback?) {
        OLogger.debug(IShare.ISHARE_TAG, data.platName.toString())
        shareToWhatsApp(
            context,
            data,
            packageNameOrDefault(
                data,
                WHATSAPP_PACKAGE_NAME
            )
        )
    }

    companion object {
        const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
    }
}
