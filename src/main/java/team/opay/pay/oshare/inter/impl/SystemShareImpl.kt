/*
 * Hands the share content to the system ACTION_SEND handling for OSharePlatform.System. The intent
 * names no target package, so any app accepting text/plain may receive it. Only data.content is
 * sent, and no chooser is wrapped around the intent.
 */
package team.opay.pay.oshare.inter.impl

import android.content.Context
import android.content.Intent
import com.google.auto.service.AutoService
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.pay.oshare.inter.IShare
import unnamed.ShareStateCallback

@AutoService(IShare::class)
class SystemShareImpl : IShare {

    override fun match(sharePlatformPlatform: OSharePlatform): Boolean {
        return sharePlatformPlatform == OSharePlatform.System
    }

    override fun packageNameOrDefault(data: OShareData, default: String): String {
        return super.packageNameOrDefault(data, default)
    }

    override fun share(context: Context, data: OShareData, callback: ShareStateCallback?) {
        shareText(context, data.content)
    }
    private fun shareText(context: Context?,shareText: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT,shareText)
        // No NEW_TASK flag is set here, unlike the other implementations, so a non-Activity
        // context cannot start this intent. The safe call skips the launch when context is null.
        context?.startActivity(intent)
    }
}
